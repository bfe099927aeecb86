/*
 * Interstitial ad listener for MainPotraitActivity that keeps an ad ready. Each dismissal loads
 * the next ad through the activity's getInterstitialAd, and errors are logged with their message
 * and code. Display, load, click and impression events do nothing.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class InterstitialAdHandler2 implements InterstitialAdListener {

    private MainPotraitActivity activity;
    public InterstitialAdHandler2(MainPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // A new load starts as soon as the current ad is closed, so another one can be shown
        // later.
        MainPotraitActivity.getInterstitialAd(activity).loadAd();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Interstitial Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
