/*
 * Dismisses StartActivity's ad dialog, starts MainPotraitActivity, then shows the activity's
 * interstitial ad, in that order.
 */
package unnamed;

import android.content.Intent;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;

public final class OpenPortraitRunnable implements Runnable {

    private StartActivity activity;

    public OpenPortraitRunnable(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // adDialog must already be set on the activity, or this throws a NullPointerException.
        activity.adDialog.dismiss();
        activity.startActivity(new Intent(activity.getApplicationContext(), MainPotraitActivity.class));
        StartActivity.getInterstitialAd(activity).show();
    }

}
