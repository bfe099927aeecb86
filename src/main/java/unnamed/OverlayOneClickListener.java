package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

/**
 * circleOption6 gets the accent color, the other nineteen get -1, and o6 goes on the frame; each
 * later overlay class shifts both by one.
 */
public final class OverlayOneClickListener implements View.OnClickListener {

    private ImageEditingLandscapeActivity activity;

    public OverlayOneClickListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public final void onClick(View view) {
        // No option is skipped, so whichever option got the accent earlier is set back to -1.
        activity.circleOption1.a(-1);
        activity.circleOption2.a(-1);
        activity.circleOption3.a(-1);
        activity.circleOption4.a(-1);
        activity.circleOption5.a(-1);
        activity.circleOption6.a(activity.getResources().getColor(R.color.colorAccent));
        activity.circleOption7.a(-1);
        activity.circleOption8.a(-1);
        activity.circleOption9.a(-1);
        activity.circleOption10.a(-1);
        activity.circleOption11.a(-1);
        activity.circleOption12.a(-1);
        activity.circleOption13.a(-1);
        activity.circleOption14.a(-1);
        activity.circleOption15.a(-1);
        activity.circleOption16.a(-1);
        activity.circleOption17.a(-1);
        activity.circleOption18.a(-1);
        activity.circleOption19.a(-1);
        activity.circleOption20.a(-1);
        ImageEditingLandscapeActivity.getFrameView(activity).setImageResource(R.drawable.o6);
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Alpha resets to defaultOpacity on every pick, so an earlier opacity does not carry over.
        ImageEditingLandscapeActivity.getFrameView(activity).setAlpha(activity.defaultOpacity);
    }
}
