/*
 * Toggles the opacity panel (seekLayout) of MainPotraitActivity, but only once overlayImage
 * exists. Opening the panel tints its icon with the primary color, slides it in, and closes the
 * backs and blur panels. Closing it turns the icon white. The camera, backs and blur icons are
 * whitened whenever an overlay is present.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class ToggleOverlayClickListener implements View.OnClickListener {
    private MainPotraitActivity activity;

    public ToggleOverlayClickListener(MainPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // With no overlayImage the panel stays closed and a short toast asks for an image; the
        // other icon tints stay as they are.
        if (MainPotraitActivity.overlayImage == null) {
            // The panel is forced closed even if it was open, so its controls cannot act on a
            // missing overlay.
            MainPotraitActivity.opacityImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
            MainPotraitActivity.seekLayout.setVisibility(View.GONE);
            Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(R.string.selectim), Toast.LENGTH_SHORT).show();
            return;
        }
        MainPotraitActivity.backsImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.blurBgImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.camGalImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        // Closing the open panel sets seekHidden to true; opening it below sets it to false.
        if (MainPotraitActivity.seekLayout.getVisibility() == View.VISIBLE) {
            MainPotraitActivity.seekLayout.setVisibility(View.GONE);
            MainPotraitActivity.opacityImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
            MainPotraitActivity.seekHidden = true;
            return;
        }
        MainPotraitActivity.opacityImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        // A new animation is loaded into the shared slideAnimation field each time the panel
        // opens.
        this.activity.slideAnimation = AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.bottom_to_top);
        MainPotraitActivity.seekLayout.startAnimation(this.activity.slideAnimation);
        MainPotraitActivity.seekLayout.setVisibility(View.VISIBLE);
        MainPotraitActivity.seekHidden = false;
        // Opening this panel closes backsLayout and blurBgLayout and sets backsHidden to match.
        MainPotraitActivity.backsLayout.setVisibility(View.GONE);
        MainPotraitActivity.backsHidden = true;
        MainPotraitActivity.blurBgLayout.setVisibility(View.GONE);
    }
}
