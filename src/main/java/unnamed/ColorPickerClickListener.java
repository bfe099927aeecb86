/*
 * Opens the background color picker for MainPotraitActivity. It first outlines the color circle
 * with the primary color and puts white borders on the gallery and camera circles and all twelve
 * background buttons. It then shows a ColorPickerDialog. ColorPickedListener handles the chosen
 * color and reaches the activity through this listener's activity field.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class ColorPickerClickListener implements View.OnClickListener {
    /**
     * Package-visible so that ColorPickedListener can reach the activity through its host
     * reference.
     */
    final MainPotraitActivity activity;

    public ColorPickerClickListener(MainPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.colorBackCircle.setBorderColor(this.activity.getResources().getColor(R.color.colorPrimary));
        // The color int -1 is 0xFFFFFFFF, opaque white, which serves as the unselected border
        // color here and in the frame listeners.
        this.activity.galleryCircle.setBorderColor(-1);
        this.activity.cameraCircle.setBorderColor(-1);
        this.activity.backgroundButton1.setBorderColor(-1);
        this.activity.backgroundButton2.setBorderColor(-1);
        this.activity.backgroundButton3.setBorderColor(-1);
        this.activity.backgroundButton4.setBorderColor(-1);
        this.activity.backgroundButton5.setBorderColor(-1);
        this.activity.backgroundButton6.setBorderColor(-1);
        this.activity.backgroundButton7.setBorderColor(-1);
        this.activity.backgroundButton8.setBorderColor(-1);
        this.activity.backgroundButton9.setBorderColor(-1);
        this.activity.backgroundButton10.setBorderColor(-1);
        this.activity.backgroundButton11.setBorderColor(-1);
        this.activity.backgroundButton12.setBorderColor(-1);
        // The dialog is given selectedColor, which ColorPickedListener sets to the last picked
        // color.
        new ColorPickerDialog(this.activity, this.activity.selectedColor, new ColorPickedListener(this)).dialog.show();
    }
}
