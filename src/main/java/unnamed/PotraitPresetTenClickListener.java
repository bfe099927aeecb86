package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

/**
 * Selects portrait frame preset 10. It highlights circle 10 and loads drawable o10 into the frame
 * image.
 */
public final class PotraitPresetTenClickListener implements View.OnClickListener {
    private ImageEditingPotraitActivity activity;

    public PotraitPresetTenClickListener(ImageEditingPotraitActivity activity) {
        this.activity = activity;
    }
    @Override
    @SuppressLint("WrongConstant")
    public final void onClick(View view) {

        // Circles 1 to 9 and 11 to 20 go white, leaving circle 10 as the only highlighted option
        // among the twenty.
        activity.colorCircle1.setBorderColor(Color.WHITE);
        activity.colorCircle2.setBorderColor(Color.WHITE);
        activity.colorCircle3.setBorderColor(Color.WHITE);
        activity.colorCircle4.setBorderColor(Color.WHITE);
        activity.colorCircle5.setBorderColor(Color.WHITE);
        activity.colorCircle6.setBorderColor(Color.WHITE);
        activity.colorCircle7.setBorderColor(Color.WHITE);
        activity.colorCircle8.setBorderColor(Color.WHITE);
        activity.colorCircle9.setBorderColor(Color.WHITE);

        activity.colorCircle10.setBorderColor(activity.getResources().getColor(R.color.colorAccent));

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
        ImageEditingPotraitActivity.getFrameImage(activity).setImageResource(R.drawable.o10);
        // The opacity slider is shown for the newly chosen frame.
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Alpha starts at defaultOpacity for every preset, whatever value the previous frame had.
        ImageEditingPotraitActivity.getFrameImage(activity).setAlpha(activity.defaultOpacity);
    }
}
