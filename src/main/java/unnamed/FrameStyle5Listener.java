package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

/**
 * Selects frame 5: marks color circle 5 as chosen and shows drawable o5 as the overlay above the
 * photo.
 */
public final class FrameStyle5Listener implements View.OnClickListener {
    private ImageEditingPotraitActivity activity;
    public FrameStyle5Listener(ImageEditingPotraitActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // -1 is opaque white as an ARGB int. All twenty circles are reset, so only circle 5 keeps
        // the accent border.
        activity.colorCircle1.setBorderColor(-1);
        activity.colorCircle2.setBorderColor(-1);
        activity.colorCircle3.setBorderColor(-1);
        activity.colorCircle4.setBorderColor(-1);
        activity.colorCircle5.setBorderColor(activity.getResources().getColor(R.color.colorAccent));
        activity.colorCircle6.setBorderColor(-1);
        activity.colorCircle7.setBorderColor(-1);
        activity.colorCircle8.setBorderColor(-1);
        activity.colorCircle9.setBorderColor(-1);
        activity.colorCircle10.setBorderColor(-1);
        activity.colorCircle11.setBorderColor(-1);
        activity.colorCircle12.setBorderColor(-1);
        activity.colorCircle13.setBorderColor(-1);
        activity.colorCircle14.setBorderColor(-1);
        activity.colorCircle15.setBorderColor(-1);
        activity.colorCircle16.setBorderColor(-1);
        activity.colorCircle17.setBorderColor(-1);
        activity.colorCircle18.setBorderColor(-1);
        activity.colorCircle19.setBorderColor(-1);
        activity.colorCircle20.setBorderColor(-1);
        ImageEditingPotraitActivity.getFrameImage(activity).setImageResource(R.drawable.o5);
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Reapplies the stored opacity so the new frame keeps the seek bar's level.
        ImageEditingPotraitActivity.getFrameImage(activity).setAlpha(activity.defaultOpacity);
    }
}
