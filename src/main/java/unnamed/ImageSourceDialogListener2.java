/*
 * Handles a tap in the image source list. The chosen item's text decides the action: the camera
 * entry opens the camera, the gallery entry opens the gallery, and the cancel entry only dismisses
 * the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class ImageSourceDialogListener2 implements DialogInterface.OnClickListener {

    private MainPotraitActivity activity;

    /**
     * These are the same labels the dialog displays, and the tapped index i is looked up in this
     * array.
     */
    private CharSequence[] items;

    public ImageSourceDialogListener2(MainPotraitActivity activity, CharSequence[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // Matching is by exact English text, so any other label leaves the dialog open and does
        // nothing.
        if (this.items[i].equals("Take Photo")) {
            dialog.dismiss();
            MainPotraitActivity.openCamera(this.activity);
        } else if (this.items[i].equals("Choose From Gallery")) {
            dialog.dismiss();
            MainPotraitActivity.openGallery(this.activity);
        } else if (this.items[i].equals("Cancel")) {
            dialog.dismiss();
        }
    }
}
