/*
 * Handles interstitial ad callbacks from the com.facebook.ads library for the activity: a
 * dismissed ad triggers loading the next one, errors are logged with their message and code, and
 * the load, display, click and impression callbacks are left empty.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class InterstitialAdEventListener implements InterstitialAdListener {
    private MainLandscapeActivity activity;

    public InterstitialAdEventListener(MainLandscapeActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // A new load request is made after every ad the user closes.
        MainLandscapeActivity.getInterstitialAd(activity).loadAd();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Interstitial Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onAdLoaded(Ad ad) {}

    @Override
    public final void onInterstitialDisplayed(Ad ad) {}

    @Override
    public final void onAdClicked(Ad ad) {}

    @Override
    public final void onLoggingImpression(Ad ad) {}
}
