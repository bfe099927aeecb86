/*
 * Toggles MainPotraitActivity's backsLayout panel. A hidden panel slides in from the bottom and
 * its icon takes the accent tint; a shown panel is hidden and its icon turns white. On every tap
 * the camera, opacity and blur icons are whitened and the seek and blur panels are closed.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.AnimationUtils;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class ToggleBottomBarClickListener implements View.OnClickListener {
    private MainPotraitActivity activity;

    public ToggleBottomBarClickListener(MainPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainPotraitActivity.camGalImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.opacityImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.blurBgImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        // Only GONE counts as hidden here, so an INVISIBLE panel falls into the else branch and
        // stays unshown.
        if (MainPotraitActivity.backsLayout.getVisibility() == View.GONE) {
            // A fresh animation is loaded into the shared slideAnimation field, replacing any
            // animation other toggles left there.
            this.activity.slideAnimation = AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.bottom_to_top);
            MainPotraitActivity.backsLayout.startAnimation(this.activity.slideAnimation);
            MainPotraitActivity.backsLayout.setVisibility(View.VISIBLE);
            MainPotraitActivity.backsImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        } else {
            MainPotraitActivity.backsLayout.setVisibility(View.GONE);
            MainPotraitActivity.backsImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        }
        // Both other panels are closed whichever way this one toggled, so they never stay open
        // beside it.
        MainPotraitActivity.seekLayout.setVisibility(View.GONE);
        MainPotraitActivity.blurBgLayout.setVisibility(View.GONE);
    }
}
