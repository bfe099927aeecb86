/*
 * Handles portrait frame preset 9. The circle views are public fields on the portrait activity,
 * and the frame view comes through the static getFrameImage accessor. Because each portrait preset
 * listener writes every one of the twenty borders, only the last one tapped keeps the accent, and
 * no selection index is kept elsewhere. frameOpacity is read from the activity rather than from
 * the slider.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

/**
 * Selects portrait frame preset 9. It highlights circle 9, sets drawable o9 and reapplies the
 * frame opacity.
 */
public final class PotraitPresetNineClickListener implements View.OnClickListener {
    private ImageEditingPotraitActivity activity;

    public PotraitPresetNineClickListener(ImageEditingPotraitActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {

        // Circles 1 to 8 and 10 to 20 are whitened, so whichever circle was accented before is
        // cleared.
        activity.circleOption1.setBorderColor(Color.WHITE);
        activity.circleOption2.setBorderColor(Color.WHITE);
        activity.circleOption3.setBorderColor(Color.WHITE);
        activity.circleOption4.setBorderColor(Color.WHITE);
        activity.circleOption5.setBorderColor(Color.WHITE);
        activity.circleOption6.setBorderColor(Color.WHITE);
        activity.circleOption7.setBorderColor(Color.WHITE);
        activity.circleOption8.setBorderColor(Color.WHITE);

        activity.circleOption9.setBorderColor(activity.getResources().getColor(R.color.colorAccent));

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
        ImageEditingPotraitActivity.getFrameImage(activity).setImageResource(R.drawable.o9);
        // The slider is shown once any frame is picked, and a repeat tap leaves it as it is.
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Reapplies the slider's last opacity, so the new frame keeps it.
        ImageEditingPotraitActivity.getFrameImage(activity).setAlpha(activity.frameOpacity);
    }
}
