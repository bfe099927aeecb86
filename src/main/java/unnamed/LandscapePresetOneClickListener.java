package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

/**
 * Selects frame preset 1. It highlights that preset's circle, loads drawable o1 and resets the
 * frame opacity.
 */
public final class LandscapePresetOneClickListener implements View.OnClickListener {
    private ImageEditingLandscapeActivity activity;

    public LandscapePresetOneClickListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }
    @Override
    @SuppressLint("WrongConstant")
    public final void onClick(View view) {

        activity.circleOption1.setCircleColor(activity.getResources().getColor(R.color.colorAccent));

        // Every other circle is set to white, so exactly one of the twenty is highlighted. Adding
        // a circle means updating every preset listener.
        activity.circleOption2.setCircleColor(Color.WHITE);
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

        ImageEditingLandscapeActivity.getFrameView(activity).setImageResource(R.drawable.o1);
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Alpha goes back to defaultOpacity on each pick, so an earlier slider value does not
        // carry over to the new frame. The slider's own position is left as it was.
        ImageEditingLandscapeActivity.getFrameView(activity).setAlpha(activity.defaultOpacity);
    }
}
