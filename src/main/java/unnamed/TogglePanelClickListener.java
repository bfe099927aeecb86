/*
 * Toggles backsLayout open or closed, tinting backsImage colorAccent while it is open and white
 * once it closes; the other icons turn white and the slider and blur panels close on every tap, so
 * backsLayout is the only panel that can be left open.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.AnimationUtils;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class TogglePanelClickListener implements View.OnClickListener {
    private MainLandscapeActivity activity;

    public TogglePanelClickListener(MainLandscapeActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainLandscapeActivity.opacityImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainLandscapeActivity.blurBgImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainLandscapeActivity.camGalImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        // The test is for GONE, so an INVISIBLE backsLayout counts as open and is hidden on this
        // tap.
        if (MainLandscapeActivity.backsLayout.getVisibility() == View.GONE) {
            // A fresh animation is loaded on each opening and replaces activity.slideAnimation,
            // the field the other toggle listeners share.
            activity.slideAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.bottom_to_top);
            MainLandscapeActivity.backsLayout.startAnimation(activity.slideAnimation);
            MainLandscapeActivity.backsLayout.setVisibility(View.VISIBLE);
            MainLandscapeActivity.backsImage.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        }
        else {
            MainLandscapeActivity.backsLayout.setVisibility(View.GONE);
            MainLandscapeActivity.backsImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        }
        // These run in both branches, including when backsLayout is the panel being closed.
        MainLandscapeActivity.seekLayout.setVisibility(View.GONE);
        MainLandscapeActivity.blurBgLayout.setVisibility(View.GONE);
    }
}
