/*
 * Toggles blurBgLayout, tinting blurBgImage colorPrimary while it is shown and white once it is
 * hidden; the remaining icons turn white and seekLayout and backsLayout close on every tap, so the
 * blur panel never shares the screen with them.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.AnimationUtils;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class ToggleSecondPanelClickListener implements View.OnClickListener {
    private MainLandscapeActivity activity;

    public ToggleSecondPanelClickListener(MainLandscapeActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainLandscapeActivity.opacityImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainLandscapeActivity.camGalImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainLandscapeActivity.backsImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        // Unlike the backs toggle, the test is for VISIBLE, so an INVISIBLE blurBgLayout counts as
        // closed and is opened.
        if (MainLandscapeActivity.blurBgLayout.getVisibility() == View.VISIBLE) {
            MainLandscapeActivity.blurBgLayout.setVisibility(View.GONE);
            MainLandscapeActivity.blurBgImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        } else {
            // The slide-in animation is reloaded into the shared activity.slideAnimation field and
            // started before the layout is made visible.
            activity.slideAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.bottom_to_top);
            MainLandscapeActivity.blurBgLayout.startAnimation(activity.slideAnimation);
            MainLandscapeActivity.blurBgLayout.setVisibility(View.VISIBLE);
            MainLandscapeActivity.blurBgImage.setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        }
        // Runs in both branches, so closing the blur panel also closes the other two.
        MainLandscapeActivity.seekLayout.setVisibility(View.GONE);
        MainLandscapeActivity.backsLayout.setVisibility(View.GONE);
    }
}
