/*
 * Selects one frame overlay in the landscape editor. It first resets the border of all twenty
 * circle options to white, because -1 is the ARGB int for opaque white. It then marks option ten
 * with the accent color, loads drawable o10 into the activity's frame view, shows the opacity
 * slider and applies the stored opacity to the new frame.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

public final class OverlayFiveClickListener implements View.OnClickListener {

    private ImageEditingLandscapeActivity activity;

    public OverlayFiveClickListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every option is reset, not only the one chosen before. No record of the earlier choice
        // is needed, and exactly one accent border remains after the click.
        activity.circleOption1.setBorderColor(-1);
        activity.circleOption2.setBorderColor(-1);
        activity.circleOption3.setBorderColor(-1);
        activity.circleOption4.setBorderColor(-1);
        activity.circleOption5.setBorderColor(-1);
        activity.circleOption6.setBorderColor(-1);
        activity.circleOption7.setBorderColor(-1);
        activity.circleOption8.setBorderColor(-1);
        activity.circleOption9.setBorderColor(-1);
        activity.circleOption10.setBorderColor(activity.getResources().getColor(R.color.colorAccent));
        activity.circleOption11.setBorderColor(-1);
        activity.circleOption12.setBorderColor(-1);
        activity.circleOption13.setBorderColor(-1);
        activity.circleOption14.setBorderColor(-1);
        activity.circleOption15.setBorderColor(-1);
        activity.circleOption16.setBorderColor(-1);
        activity.circleOption17.setBorderColor(-1);
        activity.circleOption18.setBorderColor(-1);
        activity.circleOption19.setBorderColor(-1);
        activity.circleOption20.setBorderColor(-1);
        // Option 10 and drawable o10 share a number, as in the sibling listeners, so keep them
        // paired when changing either one.
        ImageEditingLandscapeActivity.getFrameView(activity).setImageResource(R.drawable.o10);
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Reapplies the slider's last opacity, so the new frame keeps it.
        ImageEditingLandscapeActivity.getFrameView(activity).setAlpha(activity.frameOpacity);
    }
}
