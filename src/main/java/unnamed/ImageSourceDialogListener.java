/*
 * Dispatches a choice from the image source dialog: the chosen label is looked up in items by
 * index and compared with three fixed strings, which open the camera, open the gallery or just
 * close the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.Log;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class ImageSourceDialogListener implements DialogInterface.OnClickListener
{
    private MainLandscapeActivity activity;
    private CharSequence[] items;

    public ImageSourceDialogListener(MainLandscapeActivity activity, CharSequence[] items){
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int item) {
        // Matching is exact and case-sensitive; a label matching none of the three leaves the
        // dialog open and does nothing.
        if(items[item].equals("Take Photo")) {
            dialog.dismiss();
            Log.e("hello", "defalt");
            MainLandscapeActivity.openCamera(this.activity);
        } else if (items[item].equals("Choose From Gallery")) {
            dialog.dismiss();
            MainLandscapeActivity.openGallery(this.activity);
        } else if (items[item].equals("Cancel")) {
            dialog.dismiss();
        }
    }
}
