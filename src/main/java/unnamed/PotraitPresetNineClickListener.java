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

        activity.colorCircle1.setBorderColor(Color.WHITE);
        activity.colorCircle2.setBorderColor(Color.WHITE);
        activity.colorCircle3.setBorderColor(Color.WHITE);
        activity.colorCircle4.setBorderColor(Color.WHITE);
        activity.colorCircle5.setBorderColor(Color.WHITE);
        activity.colorCircle6.setBorderColor(Color.WHITE);
        activity.colorCircle7.setBorderColor(Color.WHITE);
        activity.colorCircle8.setBorderColor(Color.WHITE);

        // Only circle 9 carries the accent color. All others are set to white so that no earlier
        // selection stays highlighted.
        activity.colorCircle9.setBorderColor(activity.getResources().getColor(R.color.colorAccent));

        activity.colorCircle10.setBorderColor(Color.WHITE);
        activity.colorCircle11.setBorderColor(Color.WHITE);
        activity.colorCircle12.setBorderColor(Color.WHITE);
        activity.colorCircle13.setBorderColor(Color.WHITE);
        activity.colorCircle14.setBorderColor(Color.WHITE);
        activity.colorCircle15.setBorderColor(Color.WHITE);
        activity.colorCircle16.setBorderColor(Color.WHITE);
        activity.colorCircle17.setBorderColor(Color.WHITE);
        activity.colorCircle18.setBorderColor(Color.WHITE);
        activity.colorCircle19.setBorderColor(Color.WHITE);
        activity.colorCircle20.setBorderColor(Color.WHITE);
        ImageEditingPotraitActivity.getFrameImage(activity).setImageResource(R.drawable.o9);
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Resetting to defaultOpacity means switching frames drops the last slider value, and the
        // slider is not moved to match.
        ImageEditingPotraitActivity.getFrameImage(activity).setAlpha(activity.defaultOpacity);
    }
}
