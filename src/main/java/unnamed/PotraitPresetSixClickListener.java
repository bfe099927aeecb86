/*
 * Handles portrait frame preset 6. It reaches the circles as public fields of the portrait
 * activity and the frame view through the static getFrameImage accessor. The portrait preset
 * listeners here each overwrite all twenty borders, so the border colours are the only record of
 * the current choice. Tapping preset 6 again gives the same result as the first tap.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

/**
 * Selects portrait frame preset 6. It highlights circle 6, loads drawable o6 and reapplies the
 * frame opacity.
 */
public final class PotraitPresetSixClickListener implements View.OnClickListener {
    private ImageEditingPotraitActivity activity;

    public PotraitPresetSixClickListener(ImageEditingPotraitActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {

        // Circles 1 to 5 and 7 to 20 are reset to white, so exactly one circle ends up accented.
        activity.circleOption1.setBorderColor(Color.WHITE);
        activity.circleOption2.setBorderColor(Color.WHITE);
        activity.circleOption3.setBorderColor(Color.WHITE);
        activity.circleOption4.setBorderColor(Color.WHITE);
        activity.circleOption5.setBorderColor(Color.WHITE);

        activity.circleOption6.setBorderColor(activity.getResources().getColor(R.color.colorAccent));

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

        // setImageResource replaces whatever frame drawable was shown, so earlier presets leave
        // nothing behind.
        ImageEditingPotraitActivity.getFrameImage(activity).setImageResource(R.drawable.o6);
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Reapplies the slider's last opacity, so the new frame keeps it.
        ImageEditingPotraitActivity.getFrameImage(activity).setAlpha(activity.frameOpacity);
    }
}
