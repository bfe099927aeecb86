package unnamed;

import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

/**
 * Selects portrait frame preset 6. It highlights circle 6, loads drawable o6 and resets the frame
 * opacity.
 */
public final class PotraitPresetSixClickListener implements View.OnClickListener {
    private ImageEditingPotraitActivity activity;

    public PotraitPresetSixClickListener(ImageEditingPotraitActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {

        // Circles 1 to 5 and 7 to 20 go white, so exactly one circle shows the accent. Adding a
        // circle means editing every preset listener.
        activity.colorCircle1.setBorderColor(Color.WHITE);
        activity.colorCircle2.setBorderColor(Color.WHITE);
        activity.colorCircle3.setBorderColor(Color.WHITE);
        activity.colorCircle4.setBorderColor(Color.WHITE);
        activity.colorCircle5.setBorderColor(Color.WHITE);

        activity.colorCircle6.setBorderColor(activity.getResources().getColor(R.color.colorAccent));

        activity.colorCircle7.setBorderColor(Color.WHITE);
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

        ImageEditingPotraitActivity.getFrameImage(activity).setImageResource(R.drawable.o6);
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Alpha returns to defaultOpacity on each pick, so an earlier slider value does not carry
        // over. The slider's own position is not moved.
        ImageEditingPotraitActivity.getFrameImage(activity).setAlpha(activity.defaultOpacity);
    }
}
