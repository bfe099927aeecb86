/*
 * Writes a bitmap to a timestamped PNG on external storage off the UI thread, then sends the user
 * to ShareActivity. onPreExecute shows a blocking progress dialog, and doInBackground runs
 * saveImage. onPostExecute then dismisses the dialog. If an interstitial is loaded, it shows a GIF
 * dialog and leaves the rest to ShareDelayRunnable two seconds later; otherwise it opens
 * ShareActivity at once. On success the saved path is placed in the static AppData.filePath. Each
 * instance can run once, as AsyncTask refuses a second execute.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import lal.adhish.gifprogressbar.GifView;

public final class SaveImageTask extends AsyncTask<Void, Void, File> {
    /**
     * Package-private so ShareDelayRunnable can reach the activity's dialog and start
     * ShareActivity from it.
     */
    final ImageEditingLandscapeActivity activity;
    /**
     * The image to save. It is only read, by compress on the background thread.
     */
    private Bitmap bitmap;
    private ProgressDialog progressDialog;

    @Override
    protected final File doInBackground(Void[] params) {
        return saveImage();
    }

    @Override
    protected final void onPostExecute(File file) {
        // Dismissed before either outcome is handled, so the progress dialog never stays up after
        // a failed save.
        progressDialog.dismiss();
        // Null: nothing was written, so there is nothing to scan or share.
        if (file == null) {
            Toast.makeText(activity, "Could not save the image.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Stickers are disabled only after a successful save, since the null branch returns before
        // this line.
        activity.stickerView.setStickersEnabled(false);
        // Registers the new PNG with the media scanner so gallery apps can list it. The completion
        // callback does nothing.
        MediaScannerConnection.scanFile(activity, new String[]{file.toString()}, null, new MediaScanCompletedListener(this));
        // The null check comes first because isAdLoaded is called on the same object. With no ad,
        // or one not yet loaded, ShareActivity opens at once with request code 1.
        if (ImageEditingLandscapeActivity.getInterstitialAd(activity) != null && ImageEditingLandscapeActivity.getInterstitialAd(activity).isAdLoaded()) {
            // Show a short animated dialog before the interstitial ad
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_ad, null);
            builder.setView(dialogView);
            // Not cancellable, so the dialog stays until ShareDelayRunnable dismisses it.
            builder.setCancelable(false);
            ((GifView) dialogView.findViewById(R.id.gifView)).setGifResource(R.mipmap.ad);
            // Stored on the activity rather than in a local variable, because ShareDelayRunnable
            // dismisses it later.
            activity.dialog = builder.create();
            activity.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            activity.dialog.show();
            // Handler() binds to the current thread's looper. onPostExecute runs on the UI thread,
            // so the runnable also runs there, 2000 ms later.
            new Handler().postDelayed(new ShareDelayRunnable(this), 2000L);
        } else
            activity.startActivityForResult(new Intent(activity, ShareActivity.class), 1);
    }

    public SaveImageTask(ImageEditingLandscapeActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    /**
     * Builds the path external storage, then the app_name string, then a yyyyMMdd_HHmmss.png name.
     * For example, a save at 14:05:09 gives a name ending in _140509.png.
     */
    private File saveImage() {
        File imageFile = null;
        File sd = Environment.getExternalStorageDirectory();
        File myDir = new File(sd.getAbsolutePath() + "/" + activity.getResources().getString(R.string.app_name));
        // The result of mkdirs is ignored. If the folder cannot be made, opening the stream below
        // throws, and the catch returns null.
        myDir.mkdirs();
        String imageFileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png";
        imageFile = new File(myDir, imageFileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality value 100 has no effect. compress answers false
            // when the stream fails, e.g. on full storage.
            boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);

            fileOutputStream.flush();
            fileOutputStream.close();
            if (!written) {
                // Turning a false from compress into an exception sends it through the same
                // cleanup as an I/O error.
                throw new IOException("PNG not written: " + imageFile);
            }
            // The path is stored only once the file is written.
            AppData.filePath = sd.getAbsolutePath() + "/" + activity.getResources().getString(R.string.app_name) + "/" + imageFileName;
        } catch (Exception e) {
            // The partial file is removed and null returned, so nothing is scanned or shared.
            e.printStackTrace();
            // delete answers false if no file was created, and that result is ignored.
            imageFile.delete();
            return null;
        }
        return imageFile;
    }

    @Override
    protected final void onPreExecute() {
        // Created here on the UI thread before doInBackground starts, and onPostExecute relies on
        // it being set.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
}
