/*
 * Listens to the landscape activity's interstitial ad. After the user closes one it loads the
 * next, and load errors are only logged. The other callbacks are empty.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

public final class InterstitialAdHandler implements InterstitialAdListener {
    private ImageEditingLandscapeActivity activity;

    public InterstitialAdHandler(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // Reloading here is what can make isAdLoaded true again when SaveImageTask checks it on
        // the next save.
        ImageEditingLandscapeActivity.getInterstitialAd(activity).loadAd();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // The error is written to the log with its message and code, and no new load is started
        // here.
        Log.e("Interstitial Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
