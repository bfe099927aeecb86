package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

import java.io.File;
import java.io.IOException;

/**
 * Resets the editor: restores toolbar tints, closes all panels, deletes three saved images, then
 * asks for a new image source.
 */
public final class ResetImagesClickListener implements View.OnClickListener {
    private MainLandscapeActivity activity;

    public ResetImagesClickListener(MainLandscapeActivity activity){
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public final void onClick(View v) {
        MainLandscapeActivity.backsImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainLandscapeActivity.opacityImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        MainLandscapeActivity.blurBgImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.MULTIPLY);
        // Only the camera/gallery icon keeps the accent colour, marking it as the active tool.
        MainLandscapeActivity.camGalImage.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        MainLandscapeActivity.blurBgLayout.setVisibility(View.GONE);
        MainLandscapeActivity.seekLayout.setVisibility(View.GONE);
        MainLandscapeActivity.flagEnabled = true;
        MainLandscapeActivity.backsLayout.setVisibility(View.GONE);
        MainLandscapeActivity.flagSet = true;

        // getCanonicalFile can throw; if it does, the remaining files are skipped but the source
        // dialog below still opens.
        try {
            File deladd = new File(Uri.parse(Environment.getExternalStorageDirectory()+"/"+"MUS.png").getPath());
            // Each file gets up to three removal attempts, a second one through its canonical
            // path, then through the app's private storage. The media store entry is then removed
            // as well.
            deladd.delete();
            if (deladd.exists()) {
                deladd.getCanonicalFile().delete();
                if (deladd.exists()) {
                    activity.getApplicationContext().deleteFile(deladd.getName());
                }
            }
            MainLandscapeActivity.deleteFromMediaStore(activity, deladd);

            File del = new File(Uri.parse(Environment.getExternalStorageDirectory()+"/"+"UPM.jpg").getPath());
            del.delete();
            if (del.exists()){
                del.getCanonicalFile().delete();
                if (del.exists()){
                    activity.getApplicationContext().deleteFile(del.getName());
                }
            }
            MainLandscapeActivity.deleteFromMediaStore(activity, del);

            // Unlike the two above, this path is built from a fixed file URI under the DCIM folder
            // name.
            File del2 = new File(Uri.parse("file:///sdcard/"+Environment.DIRECTORY_DCIM+"/"+"share"+".png").getPath());
            del2.delete();
            if (del2.exists()){
                del2.getCanonicalFile().delete();
                if (del2.exists()){
                    activity.getApplicationContext().deleteFile(del2.getName());
                }
            }
            MainLandscapeActivity.deleteFromMediaStore(activity, del2);

        } catch (IOException e){
            e.printStackTrace();
        }
        MainLandscapeActivity.showImageSourceDialog(activity);
    }
}
