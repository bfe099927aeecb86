/*
 * Reacts to a tap on landscape frame preset 2. It accents circle 2, puts drawable o2 into the
 * frame view and shows the opacity slider. The circle views are public fields of the activity, and
 * the frame view comes from the static getFrameView accessor. As every preset listener here
 * repaints all twenty borders, no other state records which preset is active.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

public final class LandscapePresetTwoClickListener implements View.OnClickListener {
    private ImageEditingLandscapeActivity activity;

    public LandscapePresetTwoClickListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {

        // Circles 1 and 3 to 20 are reset to white, so the previously chosen circle loses its
        // highlight.
        activity.circleOption1.setBorderColor(Color.WHITE);

        activity.circleOption2.setBorderColor(activity.getResources().getColor(R.color.colorAccent));

        activity.circleOption3.setBorderColor(Color.WHITE);
        activity.circleOption4.setBorderColor(Color.WHITE);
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
        ImageEditingLandscapeActivity.getFrameView(activity).setImageResource(R.drawable.o2);
        // The slider is revealed here, and repeating the call on a visible slider does nothing
        // more.
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Reapplies the slider's last opacity, so the new frame keeps it.
        ImageEditingLandscapeActivity.getFrameView(activity).setAlpha(activity.frameOpacity);
    }
}
