package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

/**
 * Marks the color circle as selected and opens the color picker.
 */
public final class ColorPickerClickListener implements View.OnClickListener {
    final MainPotraitActivity activity;

    public ColorPickerClickListener(MainPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only colorBackCircle is passed the primary color; the camera, gallery and all twelve
        // swatches are passed -1.
        this.activity.colorBackCircle.a(this.activity.getResources().getColor(R.color.colorPrimary));
        this.activity.galleryCircle.a(-1);
        this.activity.cameraCircle.a(-1);
        this.activity.colorSwatch1.a(-1);
        this.activity.colorSwatch2.a(-1);
        this.activity.colorSwatch3.a(-1);
        this.activity.colorSwatch4.a(-1);
        this.activity.colorSwatch5.a(-1);
        this.activity.colorSwatch6.a(-1);
        this.activity.colorSwatch7.a(-1);
        this.activity.colorSwatch8.a(-1);
        this.activity.colorSwatch9.a(-1);
        this.activity.colorSwatch10.a(-1);
        this.activity.colorSwatch11.a(-1);
        this.activity.colorSwatch12.a(-1);
        // The dialog is given selectedIndex, which ColorPickedListener sets to the last picked
        // color.
        new ColorPickerDialog(this.activity, this.activity.selectedIndex, new ColorPickedListener(this)).dialog.show();
    }
}
