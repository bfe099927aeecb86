/*
 * Finishes the ad path that PotraitSaveImageTask.onPostExecute starts, reaching the activity
 * through the task's package-visible field. It uses the same request code 1 as the no-ad path, so
 * the share result comes back with the same code either way.
 */
package unnamed;

import android.content.Intent;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ShareActivity;

/**
 * Runs on the main thread after the 2000 ms delay. It closes the wait dialog, opens sharing, then
 * shows the interstitial above it.
 */
final class PotraitShareDelayRunnable implements Runnable {
    private PotraitSaveImageTask task;

    PotraitShareDelayRunnable(PotraitSaveImageTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.activity.dialog.dismiss();
        task.activity.startActivityForResult(new Intent(task.activity, ShareActivity.class), 1);
        // This relies on the loaded check that onPostExecute made before it posted this runnable.
        ImageEditingPotraitActivity.getInterstitialAd(task.activity).show();
    }
}
