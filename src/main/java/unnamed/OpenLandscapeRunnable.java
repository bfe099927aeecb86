/*
 * Dismisses StartActivity's ad dialog, starts MainLandscapeActivity, then shows the activity's
 * interstitial ad, in that order.
 */
package unnamed;

import android.content.Intent;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;

public final class OpenLandscapeRunnable implements Runnable {

    private StartActivity activity;

    public OpenLandscapeRunnable(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // adDialog must already be set on the activity, or this throws a NullPointerException.
        activity.adDialog.dismiss();
        activity.startActivity(new Intent(activity.getApplicationContext(), MainLandscapeActivity.class));
        StartActivity.getInterstitialAd(activity).show();
    }

}
