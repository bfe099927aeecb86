package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

/**
 * Selects portrait frame preset 8, using drawable o8, and highlights its circle alone.
 */
public final class PotraitPresetEightClickListener implements View.OnClickListener {
    private ImageEditingPotraitActivity activity;

    public PotraitPresetEightClickListener(ImageEditingPotraitActivity activity) {
        this.activity = activity;
    }
    @Override
    @SuppressLint("WrongConstant")
    public final void onClick(View view) {

        // Circles 1 to 7 and 9 to 20 are cleared to white, so only circle 8 keeps the accent.
        // Every listener must name all twenty circles.
        activity.colorCircle1.setBorderColor(Color.WHITE);
        activity.colorCircle2.setBorderColor(Color.WHITE);
        activity.colorCircle3.setBorderColor(Color.WHITE);
        activity.colorCircle4.setBorderColor(Color.WHITE);
        activity.colorCircle5.setBorderColor(Color.WHITE);
        activity.colorCircle6.setBorderColor(Color.WHITE);
        activity.colorCircle7.setBorderColor(Color.WHITE);

        activity.colorCircle8.setBorderColor(activity.getResources().getColor(R.color.colorAccent));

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
        ImageEditingPotraitActivity.getFrameImage(activity).setImageResource(R.drawable.o8);
        // The slider is made visible because a frame it can adjust is now shown.
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // The alpha is reset to defaultOpacity, discarding any value left by the previous frame.
        ImageEditingPotraitActivity.getFrameImage(activity).setAlpha(activity.defaultOpacity);
    }
}
