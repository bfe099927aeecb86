package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

/**
 * Selects frame preset 4. It highlights circle 4, sets drawable o4 and restores the default frame
 * opacity.
 */
public final class LandscapePresetFourClickListener implements View.OnClickListener {
    private ImageEditingLandscapeActivity activity;

    public LandscapePresetFourClickListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }
    @Override
    @SuppressLint("WrongConstant")
    public final void onClick(View view) {

        activity.circleOption1.setCircleColor(Color.WHITE);
        activity.circleOption2.setCircleColor(Color.WHITE);
        activity.circleOption3.setCircleColor(Color.WHITE);

        // Only circle 4 carries the accent color. All other circles are set to white so that no
        // earlier selection stays highlighted.
        activity.circleOption4.setCircleColor(activity.getResources().getColor(R.color.colorAccent));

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
        ImageEditingLandscapeActivity.getFrameView(activity).setImageResource(R.drawable.o4);
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Resetting to defaultOpacity means switching frames discards the last slider value. The
        // slider position is not updated to match.
        ImageEditingLandscapeActivity.getFrameView(activity).setAlpha(activity.defaultOpacity);
    }
}
