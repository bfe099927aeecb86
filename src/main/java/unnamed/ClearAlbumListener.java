/*
 * Handles both buttons of the dialog that empties the album. The positive button deletes each
 * entry in the folder named after the app on external storage and tells the media index about
 * every deletion. It then clears the activity's path list, refreshes its adapter, shows the
 * empty-state layout and passes 0 to updateDeleteVisibility. Either button dismisses the dialog,
 * and any other button value does nothing.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;

import java.io.File;

public final class ClearAlbumListener implements DialogInterface.OnClickListener {

    private CreationActivity activity;

    public ClearAlbumListener(CreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                // The folder is the external storage root plus the app_name string, so changing
                // that string changes which folder is emptied.
                String path = Environment.getExternalStorageDirectory().toString()
                        + File.separator + activity
                        .getResources()
                        .getString(
                                R.string.app_name);
                File directory = new File(path);
                if (directory.isDirectory()) {
                    String[] files = directory.list();


                    // Deletion goes only one level deep: File.delete removes a directory only when
                    // it is empty, so a subfolder that still holds files stays.
                    for (int i = 0; i < files.length; i++) {
                        File file = new File(directory, files[i]);
                        file.delete();
                        // Older platforms rescan the whole storage, newer ones only the deleted file
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                            // This branch runs once per file, so emptying ten files sends ten
                            // whole-storage rescan broadcasts.
                            activity.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                                    Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                        } else {
                            // The completion callback does nothing, so the list below is reset
                            // without waiting for any scan to finish.
                            MediaScannerConnection.scanFile(activity.activity, new String[]{file.toString()}, null, new ScanCompletedListener(activity));
                        }
                    }
                    // Reset once the folder is emptied, also when it was empty already; a missing
                    // folder leaves the list and the empty view unchanged.
                    activity.imagePaths.clear();
                    activity.adapter.notifyDataSetChanged();
                    activity.noImageLayout.setVisibility(View.VISIBLE);
                    activity.updateDeleteVisibility(0);
                }
                // The dialog is dismissed whether or not the folder existed.
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }
}
