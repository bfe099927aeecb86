package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

/**
 * Selects frame preset 3, using drawable o3, and highlights its circle alone.
 */
public final class LandscapePresetThreeClickListener implements View.OnClickListener {
    private ImageEditingLandscapeActivity activity;

    public LandscapePresetThreeClickListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }
    @Override
    @SuppressLint("WrongConstant")
    public final void onClick(View view) {

        // Circles 1 and 2 and 4 through 20 are cleared to white, so only circle 3 keeps the
        // accent. Every preset listener must list all twenty circles.
        activity.circleOption1.setCircleColor(Color.WHITE);
        activity.circleOption2.setCircleColor(Color.WHITE);

        activity.circleOption3.setCircleColor(activity.getResources().getColor(R.color.colorAccent));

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
        ImageEditingLandscapeActivity.getFrameView(activity).setImageResource(R.drawable.o3);
        // The slider is made visible on every preset pick, because a frame is now shown that it
        // can adjust.
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // The alpha is reset to defaultOpacity, so a value left by the previous frame is
        // discarded.
        ImageEditingLandscapeActivity.getFrameView(activity).setAlpha(activity.defaultOpacity);
    }
}
