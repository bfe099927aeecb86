/*
 * Reacts to a tap on portrait frame preset 7. It accents circle 7, puts drawable o7 into the frame
 * image and reveals the opacity slider. The circles are public portrait activity fields, while the
 * frame view comes from the static getFrameImage accessor. As each portrait preset listener
 * repaints all twenty borders, the last tap decides which circle is marked.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

public final class PotraitPresetSevenClickListener implements View.OnClickListener {
    private ImageEditingPotraitActivity activity;

    public PotraitPresetSevenClickListener(ImageEditingPotraitActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {

        // Every circle except 7 becomes white, so the earlier preset's highlight does not linger.
        activity.circleOption1.setBorderColor(Color.WHITE);
        activity.circleOption2.setBorderColor(Color.WHITE);
        activity.circleOption3.setBorderColor(Color.WHITE);
        activity.circleOption4.setBorderColor(Color.WHITE);
        activity.circleOption5.setBorderColor(Color.WHITE);
        activity.circleOption6.setBorderColor(Color.WHITE);

        activity.circleOption7.setBorderColor(activity.getResources().getColor(R.color.colorAccent));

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

        ImageEditingPotraitActivity.getFrameImage(activity).setImageResource(R.drawable.o7);
        // The slider is made visible on each tap, which has no further effect when it is already
        // shown.
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Reapplies the slider's last opacity, so the new frame keeps it.
        ImageEditingPotraitActivity.getFrameImage(activity).setAlpha(activity.frameOpacity);
    }
}
