package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

/**
 * Toggles the opacity seek panel. It works only once an overlay image exists.
 */
public final class ToggleOverlayClickListener implements View.OnClickListener {
    private MainPotraitActivity activity;

    public ToggleOverlayClickListener(MainPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public final void onClick(View view) {
        // With no overlayImage the panel stays closed and a short toast asks for an image; the other
        // icon tints stay as they are.
        if (MainPotraitActivity.overlayImage == null) {
            MainPotraitActivity.opacityImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
            MainPotraitActivity.seekLayout.setVisibility(8);
            // Toast duration 0 is LENGTH_SHORT.
            Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(R.string.selectim).toString(), 0).show();
            return;
        }
        MainPotraitActivity.backsImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.blurBgImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.camGalImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        // Closing the open panel sets seekHidden to true; opening it below sets it to false.
        if (MainPotraitActivity.seekLayout.getVisibility() == 0) {
            MainPotraitActivity.seekLayout.setVisibility(8);
            MainPotraitActivity.opacityImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
            MainPotraitActivity.seekHidden = true;
            return;
        }
        // On opening, the icon gets the primary tint and the backs and blur panels are hidden, so
        // only one panel shows.
        MainPotraitActivity.opacityImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        this.activity.slideAnimation = AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.bottom_to_top);
        MainPotraitActivity.seekLayout.startAnimation(this.activity.slideAnimation);
        MainPotraitActivity.seekLayout.setVisibility(0);
        MainPotraitActivity.seekHidden = false;
        MainPotraitActivity.backsLayout.setVisibility(8);
        MainPotraitActivity.backsHidden = true;
        MainPotraitActivity.blurBgLayout.setVisibility(8);
    }
}
