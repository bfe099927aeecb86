/*
 * Handles landscape frame preset 4. It reaches the circle views as public activity fields and the
 * frame view through the static getFrameView accessor. Each preset listener here writes all twenty
 * circle borders, so only the last one tapped keeps the accent colour, and no separate selection
 * index is stored. frameOpacity is read from the activity, not from the slider itself.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

/**
 * Selects frame preset 4. It highlights circle 4, sets drawable o4 and reapplies the frame
 * opacity.
 */
public final class LandscapePresetFourClickListener implements View.OnClickListener {
    private ImageEditingLandscapeActivity activity;

    public LandscapePresetFourClickListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {

        // Circles 1 to 3 and 5 to 20 are reset to white, so the earlier choice loses its accent
        // whichever circle it was.
        activity.circleOption1.setBorderColor(Color.WHITE);
        activity.circleOption2.setBorderColor(Color.WHITE);
        activity.circleOption3.setBorderColor(Color.WHITE);

        activity.circleOption4.setBorderColor(activity.getResources().getColor(R.color.colorAccent));

        activity.circleOption5.setBorderColor(Color.WHITE);
        activity.circleOption6.setBorderColor(Color.WHITE);
        activity.circleOption7.setBorderColor(Color.WHITE);
        activity.circleOption8.setBorderColor(Color.WHITE);
        activity.circleOption9.setBorderColor(Color.WHITE);
        activity.circleOption10.setBorderColor(Color.WHITE);
        activity.circleOption11.setBorderColor(Color.WHITE);
        activity.circleOption12.setBorderColor(Color.WHITE);
        activity.circleOption13.setBorderColor(Color.WHITE);
        activity.circleOption14.setBorderColor(Color.WHITE);
        activity.circleOption15.setBorderColor(Color.WHITE);
        activity.circleOption16.setBorderColor(Color.WHITE);
        activity.circleOption17.setBorderColor(Color.WHITE);
        activity.circleOption18.setBorderColor(Color.WHITE);
        activity.circleOption19.setBorderColor(Color.WHITE);
        activity.circleOption20.setBorderColor(Color.WHITE);
        ImageEditingLandscapeActivity.getFrameView(activity).setImageResource(R.drawable.o4);
        // The slider becomes visible once any frame is chosen, and a repeat tap leaves it visible.
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Reapplies the slider's last opacity, so the new frame keeps it.
        ImageEditingLandscapeActivity.getFrameView(activity).setAlpha(activity.frameOpacity);
    }
}
