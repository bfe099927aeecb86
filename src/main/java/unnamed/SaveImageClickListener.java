/*
 * Starts a fresh picture. It closes the three tool panels, tints the camera/gallery icon with the
 * accent color and the others white, and deletes three image files on external storage along with
 * their media store entries. It then shows the image source dialog. Each file goes through the
 * same chain of attempts: a plain delete, then a delete through the canonical path, then
 * Context.deleteFile with the file's name. An IOException from getCanonicalFile skips any
 * remaining deletions, but the dialog still opens.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

import java.io.File;
import java.io.IOException;

public final class SaveImageClickListener implements View.OnClickListener {
    private MainPotraitActivity activity;

    public SaveImageClickListener(MainPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainPotraitActivity.backsImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.opacityImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.blurBgImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.camGalImage.setColorFilter(ContextCompat.getColor(this.activity, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        MainPotraitActivity.blurBgLayout.setVisibility(View.GONE);
        MainPotraitActivity.seekLayout.setVisibility(View.GONE);
        // The hidden flags are set together with the panel visibility so that they match the
        // closed panels.
        MainPotraitActivity.seekHidden = true;
        MainPotraitActivity.backsLayout.setVisibility(View.GONE);
        MainPotraitActivity.backsHidden = true;
        try {
            // Uri.parse(...).getPath() turns the storage path string into a plain path for File.
            File imageFile = new File(Uri.parse(Environment.getExternalStorageDirectory() + "/MUS.png").getPath());
            imageFile.delete();
            // If the file survives delete(), it is tried again through its canonical path, which
            // resolves symbolic links.
            if (imageFile.exists()) {
                imageFile.getCanonicalFile().delete();
                if (imageFile.exists()) {
                    // Last attempt: Context.deleteFile only removes a file with this name from the
                    // app's private files directory.
                    this.activity.getApplicationContext().deleteFile(imageFile.getName());
                }
            }
            // The media store entry is removed whether or not any of the deletions succeeded.
            MainPotraitActivity.deleteFromMediaStore(this.activity, imageFile);
            imageFile = new File(Uri.parse(Environment.getExternalStorageDirectory() + "/UPM.jpg").getPath());
            imageFile.delete();
            if (imageFile.exists()) {
                imageFile.getCanonicalFile().delete();
                if (imageFile.exists()) {
                    this.activity.getApplicationContext().deleteFile(imageFile.getName());
                }
            }
            MainPotraitActivity.deleteFromMediaStore(this.activity, imageFile);
            imageFile = new File(Uri.parse("file:///sdcard/DCIM/share.png").getPath());
            imageFile.delete();
            if (imageFile.exists()) {
                imageFile.getCanonicalFile().delete();
                if (imageFile.exists()) {
                    this.activity.getApplicationContext().deleteFile(imageFile.getName());
                }
            }
            MainPotraitActivity.deleteFromMediaStore(this.activity, imageFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Placed after the try block, so the source dialog opens even when a deletion threw.
        MainPotraitActivity.showImageSourceDialog(this.activity);
    }
}
