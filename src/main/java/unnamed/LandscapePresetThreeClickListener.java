/*
 * Reacts to a tap on landscape frame preset 3. It accents circle 3, loads drawable o3 into the
 * frame view and reveals the opacity slider. The circles are public activity fields, and the frame
 * view is fetched through the static getFrameView accessor. Because each preset listener here
 * overwrites all twenty borders, the last tap decides the single highlighted circle.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

public final class LandscapePresetThreeClickListener implements View.OnClickListener {
    private ImageEditingLandscapeActivity activity;

    public LandscapePresetThreeClickListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {

        // Every circle other than 3 is set to white, so whichever preset was chosen before is
        // cleared.
        activity.circleOption1.setBorderColor(Color.WHITE);
        activity.circleOption2.setBorderColor(Color.WHITE);

        activity.circleOption3.setBorderColor(activity.getResources().getColor(R.color.colorAccent));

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
        ImageEditingLandscapeActivity.getFrameView(activity).setImageResource(R.drawable.o3);
        // Showing the slider on every tap is harmless when it is already visible.
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Reapplies the slider's last opacity, so the new frame keeps it.
        ImageEditingLandscapeActivity.getFrameView(activity).setAlpha(activity.frameOpacity);
    }
}
