/*
 * Runs two seconds after a successful save while an ad is loaded. It closes the waiting dialog,
 * opens ShareActivity with request code 1, then shows the interstitial.
 */
package unnamed;

import android.content.Intent;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ShareActivity;

final class ShareDelayRunnable implements Runnable {
    private SaveImageTask task;

    ShareDelayRunnable(SaveImageTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.activity.dialog.dismiss();
        task.activity.startActivityForResult(new Intent(task.activity, ShareActivity.class), 1);
        ImageEditingLandscapeActivity.getInterstitialAd(task.activity).show();
    }
}
