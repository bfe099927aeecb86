package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

/**
 * Selects portrait frame preset 7. It highlights circle 7, shows drawable o7 and makes the opacity
 * slider visible.
 */
public final class PotraitPresetSevenClickListener implements View.OnClickListener {
    private ImageEditingPotraitActivity activity;

    public PotraitPresetSevenClickListener(ImageEditingPotraitActivity activity) {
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

        // Only circle 7 gets the accent color and the other nineteen are white. This keeps a
        // single selection across all preset listeners.
        activity.colorCircle7.setBorderColor(activity.getResources().getColor(R.color.colorAccent));

        activity.colorCircle8.setBorderColor(Color.WHITE);
        activity.colorCircle9.setBorderColor(Color.WHITE);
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

        ImageEditingPotraitActivity.getFrameImage(activity).setImageResource(R.drawable.o7);
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Each new frame starts at defaultOpacity whatever the slider showed before. The slider's
        // progress is not reset to match.
        ImageEditingPotraitActivity.getFrameImage(activity).setAlpha(activity.defaultOpacity);
    }
}
