package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

/**
 * Selects portrait frame preset 9. It highlights circle 9, sets drawable o9 and restores the
 * default frame opacity.
 */
public final class PotraitPresetNineClickListener implements View.OnClickListener {
    private ImageEditingPotraitActivity activity;

    public PotraitPresetNineClickListener(ImageEditingPotraitActivity activity) {
        this.activity = activity;
    }
    @Override
    @SuppressLint("WrongConstant")
    public final void onClick(View view) {

        activity.colorCircle1.setCircleColor(Color.WHITE);
        activity.colorCircle2.setCircleColor(Color.WHITE);
        activity.colorCircle3.setCircleColor(Color.WHITE);
        activity.colorCircle4.setCircleColor(Color.WHITE);
        activity.colorCircle5.setCircleColor(Color.WHITE);
        activity.colorCircle6.setCircleColor(Color.WHITE);
        activity.colorCircle7.setCircleColor(Color.WHITE);
        activity.colorCircle8.setCircleColor(Color.WHITE);

        // Only circle 9 carries the accent color. All others are set to white so that no earlier
        // selection stays highlighted.
        activity.colorCircle9.setCircleColor(activity.getResources().getColor(R.color.colorAccent));

        activity.colorCircle10.setCircleColor(Color.WHITE);
        activity.colorCircle11.setCircleColor(Color.WHITE);
        activity.colorCircle12.setCircleColor(Color.WHITE);
        activity.colorCircle13.setCircleColor(Color.WHITE);
        activity.colorCircle14.setCircleColor(Color.WHITE);
        activity.colorCircle15.setCircleColor(Color.WHITE);
        activity.colorCircle16.setCircleColor(Color.WHITE);
        activity.colorCircle17.setCircleColor(Color.WHITE);
        activity.colorCircle18.setCircleColor(Color.WHITE);
        activity.colorCircle19.setCircleColor(Color.WHITE);
        activity.colorCircle20.setCircleColor(Color.WHITE);
        ImageEditingPotraitActivity.getFrameImage(activity).setImageResource(R.drawable.o9);
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Resetting to defaultOpacity means switching frames drops the last slider value, and the
        // slider is not moved to match.
        ImageEditingPotraitActivity.getFrameImage(activity).setAlpha(activity.defaultOpacity);
    }
}
