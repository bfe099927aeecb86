/*
 * Selects frame option 15 when its circle is clicked. All twenty option circles are recoloured so
 * that only circle 15 shows the accent border. Drawable o15 is then loaded into the frame overlay,
 * the opacity seek bar is shown, and the shared frameOpacity is applied to the new frame.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

public final class FrameStyle15Listener implements View.OnClickListener {
    private ImageEditingPotraitActivity activity;
    public FrameStyle15Listener(ImageEditingPotraitActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // -1 is the ARGB int for opaque white. Resetting every other circle clears the highlight
        // left by whichever frame listener ran before.
        activity.circleOption1.setBorderColor(-1);
        activity.circleOption2.setBorderColor(-1);
        activity.circleOption3.setBorderColor(-1);
        activity.circleOption4.setBorderColor(-1);
        activity.circleOption5.setBorderColor(-1);
        activity.circleOption6.setBorderColor(-1);
        activity.circleOption7.setBorderColor(-1);
        activity.circleOption8.setBorderColor(-1);
        activity.circleOption9.setBorderColor(-1);
        activity.circleOption10.setBorderColor(-1);
        activity.circleOption11.setBorderColor(-1);
        activity.circleOption12.setBorderColor(-1);
        activity.circleOption13.setBorderColor(-1);
        activity.circleOption14.setBorderColor(-1);
        // Only this circle gets the theme's accent colour, which marks frame 15 as the current
        // choice.
        activity.circleOption15.setBorderColor(activity.getResources().getColor(R.color.colorAccent));
        activity.circleOption16.setBorderColor(-1);
        activity.circleOption17.setBorderColor(-1);
        activity.circleOption18.setBorderColor(-1);
        activity.circleOption19.setBorderColor(-1);
        activity.circleOption20.setBorderColor(-1);
        // Swaps the overlay bitmap. The photo below it is not touched.
        ImageEditingPotraitActivity.getFrameImage(activity).setImageResource(R.drawable.o15);
        // The seek bar is made visible here, so opacity can only be adjusted once a frame has been
        // picked.
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        // Applies the opacity the seek bar last stored, so the new frame looks like the previous
        // one instead of jumping to another opacity.
        ImageEditingPotraitActivity.getFrameImage(activity).setAlpha(activity.frameOpacity);
    }
}
