/*
 * Dismisses StartActivity's ad dialog, starts CreationActivity, then shows the activity's
 * interstitial ad, in that order.
 */
package unnamed;

import android.content.Intent;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;

public final class OpenCreationRunnable implements Runnable {

    private StartActivity activity;

    public OpenCreationRunnable(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // adDialog must already be set on the activity, or this throws a NullPointerException.
        activity.adDialog.dismiss();
        activity.startActivity(new Intent(activity.getApplicationContext(), CreationActivity.class));
        StartActivity.getInterstitialAd(activity).show();
    }

}
