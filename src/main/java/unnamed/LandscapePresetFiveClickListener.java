/*
 * Reacts to a tap on landscape frame preset 5. It marks that preset's circle, swaps the overlay
 * frame to drawable o5 and shows the opacity slider. The circles are public fields on the
 * activity, while the frame view comes through the static getFrameView accessor. Each preset
 * listener in these files rewrites all twenty circle borders, so the last tap alone decides which
 * circle is accented.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

public final class LandscapePresetFiveClickListener implements View.OnClickListener {
    private ImageEditingLandscapeActivity activity;

    public LandscapePresetFiveClickListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {

        // All other circles go back to white, not just the previous choice, so no stale highlight
        // survives.
        activity.circleOption1.setBorderColor(Color.WHITE);
        activity.circleOption2.setBorderColor(Color.WHITE);
        activity.circleOption3.setBorderColor(Color.WHITE);
        activity.circleOption4.setBorderColor(Color.WHITE);

        activity.circleOption5.setBorderColor(activity.getResources().getColor(R.color.colorAccent));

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
        ImageEditingLandscapeActivity.getFrameView(activity).setImageResource(R.drawable.o5);
        // The slider is made visible on each tap. Setting VISIBLE on a view that is already
        // visible changes nothing.
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Reapplies the slider's last opacity, so the new frame keeps it.
        ImageEditingLandscapeActivity.getFrameView(activity).setAlpha(activity.frameOpacity);
    }
}
