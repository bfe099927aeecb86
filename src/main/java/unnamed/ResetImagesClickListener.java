/*
 * Returns the editor to its starting state: the icon tints are reset, the three option panels are
 * closed, three fixed image files are removed from storage and from the media store, and the image
 * source dialog is opened again.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

import java.io.File;
import java.io.IOException;

public final class ResetImagesClickListener implements View.OnClickListener {
    private MainLandscapeActivity activity;

    public ResetImagesClickListener(MainLandscapeActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The backs, opacity and blur icons get the white tint the toggle listeners give a closed
        // panel; only camGalImage gets colorAccent.
        MainLandscapeActivity.backsImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainLandscapeActivity.opacityImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainLandscapeActivity.blurBgImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainLandscapeActivity.camGalImage.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        // All three panels close; only seekLayout and backsLayout have static hidden flags, and
        // both are set true to match.
        MainLandscapeActivity.blurBgLayout.setVisibility(View.GONE);
        MainLandscapeActivity.seekLayout.setVisibility(View.GONE);
        MainLandscapeActivity.seekHidden = true;
        MainLandscapeActivity.backsLayout.setVisibility(View.GONE);
        MainLandscapeActivity.backsHidden = true;

        try {
            // A bare path parsed as a Uri has no scheme, so getPath returns the path itself: the
            // external storage root followed by /MUS.png.
            File musFile = new File(Uri.parse(Environment.getExternalStorageDirectory()+"/"+"MUS.png").getPath());
            // Deletion escalates: a plain delete, then the canonical path if the file survives,
            // then Context.deleteFile with only the name, which acts on a file of that name in the
            // app's private files directory.
            musFile.delete();
            if (musFile.exists()) {
                musFile.getCanonicalFile().delete();
                if (musFile.exists()) {
                    activity.getApplicationContext().deleteFile(musFile.getName());
                }
            }
            // The media store entry is removed whether or not the file deletion succeeded.
            MainLandscapeActivity.deleteFromMediaStore(activity, musFile);

            File upmFile = new File(Uri.parse(Environment.getExternalStorageDirectory()+"/"+"UPM.jpg").getPath());
            upmFile.delete();
            if (upmFile.exists()){
                upmFile.getCanonicalFile().delete();
                if (upmFile.exists()){
                    activity.getApplicationContext().deleteFile(upmFile.getName());
                }
            }
            MainLandscapeActivity.deleteFromMediaStore(activity, upmFile);

            // This string carries a file scheme, so getPath yields /sdcard/DCIM/share.png rather
            // than a path built from getExternalStorageDirectory.
            File shareFile = new File(Uri.parse("file:///sdcard/"+Environment.DIRECTORY_DCIM+"/"+"share"+".png").getPath());
            shareFile.delete();
            if (shareFile.exists()){
                shareFile.getCanonicalFile().delete();
                if (shareFile.exists()){
                    activity.getApplicationContext().deleteFile(shareFile.getName());
                }
            }
            MainLandscapeActivity.deleteFromMediaStore(activity, shareFile);

        } catch (IOException e){
            // getCanonicalFile can throw; the catch skips every deletion after the failing one,
            // but the dialog below still opens.
            e.printStackTrace();
        }
        MainLandscapeActivity.showImageSourceDialog(activity);
    }
}
