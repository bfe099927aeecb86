package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

/**
 * Selects frame preset 2. It highlights circle 2, shows drawable o2 and makes the opacity slider
 * visible.
 */
public final class LandscapePresetTwoClickListener implements View.OnClickListener {
    private ImageEditingLandscapeActivity activity;

    public LandscapePresetTwoClickListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }
    @Override
    @SuppressLint("WrongConstant")
    public final void onClick(View view) {

        // Only circle 2 gets the accent color and the other nineteen go white. This keeps a single
        // visible selection across all preset listeners.
        activity.circleOption1.setCircleColor(Color.WHITE);

        activity.circleOption2.setCircleColor(activity.getResources().getColor(R.color.colorAccent));

        activity.circleOption3.setCircleColor(Color.WHITE);
        activity.circleOption4.setCircleColor(Color.WHITE);
        activity.circleOption5.setCircleColor(Color.WHITE);
        activity.circleOption6.setCircleColor(Color.WHITE);
        activity.circleOption7.setCircleColor(Color.WHITE);
        activity.circleOption8.setCircleColor(Color.WHITE);
        activity.circleOption9.setCircleColor(Color.WHITE);
        activity.circleOption10.setCircleColor(Color.WHITE);
        activity.circleOption11.setCircleColor(Color.WHITE);
        activity.circleOption12.setCircleColor(Color.WHITE);
        activity.circleOption13.setCircleColor(Color.WHITE);
        activity.circleOption14.setCircleColor(Color.WHITE);
        activity.circleOption15.setCircleColor(Color.WHITE);
        activity.circleOption16.setCircleColor(Color.WHITE);
        activity.circleOption17.setCircleColor(Color.WHITE);
        activity.circleOption18.setCircleColor(Color.WHITE);
        activity.circleOption19.setCircleColor(Color.WHITE);
        activity.circleOption20.setCircleColor(Color.WHITE);
        ImageEditingLandscapeActivity.getFrameView(activity).setImageResource(R.drawable.o2);
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Each new frame starts at defaultOpacity whatever the slider showed before. The slider's
        // progress itself is not reset here.
        ImageEditingLandscapeActivity.getFrameView(activity).setAlpha(activity.defaultOpacity);
    }
}
