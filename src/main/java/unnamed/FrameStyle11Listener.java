package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

/**
 * Selects frame 11: marks color circle 11 as chosen and shows drawable o11 as the overlay above
 * the photo.
 */
public final class FrameStyle11Listener implements View.OnClickListener {
    private ImageEditingPotraitActivity activity;
    public FrameStyle11Listener(ImageEditingPotraitActivity activity){
        this.activity = activity;
    }


    @Override
    @SuppressLint("WrongConstant")
    public final void onClick(View view) {
        // -1 is opaque white as an ARGB int. All twenty circles are reset on each click, so only
        // one keeps the accent border.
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
        activity.colorCircle11.setBorderColor(activity.getResources().getColor(R.color.colorAccent));
        activity.colorCircle12.setBorderColor(-1);
        activity.colorCircle13.setBorderColor(-1);
        activity.colorCircle14.setBorderColor(-1);
        activity.colorCircle15.setBorderColor(-1);
        activity.colorCircle16.setBorderColor(-1);
        activity.colorCircle17.setBorderColor(-1);
        activity.colorCircle18.setBorderColor(-1);
        activity.colorCircle19.setBorderColor(-1);
        activity.colorCircle20.setBorderColor(-1);
        ImageEditingPotraitActivity.getFrameImage(activity).setImageResource(R.drawable.o11);
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Reapplies the stored opacity so switching frames keeps the level last set on the seek
        // bar.
        ImageEditingPotraitActivity.getFrameImage(activity).setAlpha(activity.defaultOpacity);
    }
}
