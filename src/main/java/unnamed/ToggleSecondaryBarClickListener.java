/*
 * Toggles MainPotraitActivity's blurBgLayout panel. A visible panel is hidden and its icon turns
 * white; otherwise the panel slides in from the bottom with a primary-tinted icon. On every tap
 * the camera, opacity and backs icons are whitened and the seek and backs panels are closed.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.AnimationUtils;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class ToggleSecondaryBarClickListener implements View.OnClickListener {

    private MainPotraitActivity activity;

    public ToggleSecondaryBarClickListener(MainPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainPotraitActivity.camGalImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.opacityImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.backsImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        // Only VISIBLE counts as shown, so an INVISIBLE or GONE panel is animated in as if it were
        // hidden.
        if (MainPotraitActivity.blurBgLayout.getVisibility() == View.VISIBLE) {
            MainPotraitActivity.blurBgLayout.setVisibility(View.GONE);
            MainPotraitActivity.blurBgImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else {
            // A fresh animation goes into the shared slideAnimation field before each start.
            this.activity.slideAnimation = AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.bottom_to_top);
            MainPotraitActivity.blurBgLayout.startAnimation(this.activity.slideAnimation);
            MainPotraitActivity.blurBgLayout.setVisibility(View.VISIBLE);
            MainPotraitActivity.blurBgImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        }
        // The other two panels are closed whichever way this one toggled.
        MainPotraitActivity.seekLayout.setVisibility(View.GONE);
        MainPotraitActivity.backsLayout.setVisibility(View.GONE);
    }
}
