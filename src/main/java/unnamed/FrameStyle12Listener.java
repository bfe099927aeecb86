package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

/**
 * Selects frame 12: marks color circle 12 as chosen and shows drawable o12 as the overlay above
 * the photo.
 */
public final class FrameStyle12Listener implements View.OnClickListener {
    private ImageEditingPotraitActivity activity;
    public FrameStyle12Listener(ImageEditingPotraitActivity activity){
        this.activity = activity;
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void onClick(View view) {
        // -1 is opaque white as an ARGB int. Every circle is reset here, so a circle added later
        // must be handled in every frame listener.
        activity.colorCircle1.setBorderColor(-1);
        activity.colorCircle2.setBorderColor(-1);
        activity.colorCircle3.setBorderColor(-1);
        activity.colorCircle4.setBorderColor(-1);
        activity.colorCircle5.setBorderColor(-1);
        activity.colorCircle6.setBorderColor(-1);
        activity.colorCircle7.setBorderColor(-1);
        activity.colorCircle8.setBorderColor(-1);
        activity.colorCircle9.setBorderColor(-1);
        activity.colorCircle10.setBorderColor(-1);
        activity.colorCircle11.setBorderColor(-1);
        activity.colorCircle12.setBorderColor(activity.getResources().getColor(R.color.colorAccent));
        activity.colorCircle13.setBorderColor(-1);
        activity.colorCircle14.setBorderColor(-1);
        activity.colorCircle15.setBorderColor(-1);
        activity.colorCircle16.setBorderColor(-1);
        activity.colorCircle17.setBorderColor(-1);
        activity.colorCircle18.setBorderColor(-1);
        activity.colorCircle19.setBorderColor(-1);
        activity.colorCircle20.setBorderColor(-1);
        ImageEditingPotraitActivity.getFrameImage(activity).setImageResource(R.drawable.o12);
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Reapplies the stored opacity so the new frame keeps the seek bar's level.
        ImageEditingPotraitActivity.getFrameImage(activity).setAlpha(activity.defaultOpacity);
    }
}
