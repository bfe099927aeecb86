/*
 * Opens or closes the opacity slider panel (seekLayout), which is allowed only once overlayImage
 * exists; otherwise the panel stays closed and the selectim string is shown as a toast. Opening it
 * closes backsLayout and blurBgLayout so it ends as the only open panel, and the open panel's icon
 * gets colorPrimary while the other icons turn white.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class ToggleFilterPanelClickListener implements View.OnClickListener {
    private MainLandscapeActivity activity;

    public ToggleFilterPanelClickListener(MainLandscapeActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // OpacitySeekBarListener writes the alpha of this static overlayImage, so the panel opens
        // only while it is non-null.
        if (MainLandscapeActivity.overlayImage != null){
            MainLandscapeActivity.backsImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
            MainLandscapeActivity.blurBgImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
            MainLandscapeActivity.camGalImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
            // Only VISIBLE counts as open; GONE and INVISIBLE both take the opening branch.
            if (MainLandscapeActivity.seekLayout.getVisibility() == View.VISIBLE) {
                MainLandscapeActivity.seekLayout.setVisibility(View.GONE);
                MainLandscapeActivity.opacityImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
                // seekHidden is false only while the slider panel is open and goes back to true
                // when it closes.
                MainLandscapeActivity.seekHidden = true;
            } else {
                MainLandscapeActivity.opacityImage.setColorFilter(ContextCompat.getColor(activity, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
                // The animation is stored in the activity's shared slideAnimation field, which the
                // other toggle listeners overwrite the same way, and it starts before the layout
                // becomes visible.
                activity.slideAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.bottom_to_top);
                MainLandscapeActivity.seekLayout.startAnimation(activity.slideAnimation);
                MainLandscapeActivity.seekLayout.setVisibility(View.VISIBLE);

                MainLandscapeActivity.seekHidden = false;
                // backsHidden is kept in step with backsLayout here, as ResetImagesClickListener
                // also does.
                MainLandscapeActivity.backsLayout.setVisibility(View.GONE);
                MainLandscapeActivity.backsHidden = true;
                MainLandscapeActivity.blurBgLayout.setVisibility(View.GONE);
            }}
        else{
            MainLandscapeActivity.opacityImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
            MainLandscapeActivity.seekLayout.setVisibility(View.GONE);
           Toast.makeText(activity.getApplicationContext(),activity.getResources().getString(R.string.selectim),Toast.LENGTH_SHORT).show();}
    }
}
