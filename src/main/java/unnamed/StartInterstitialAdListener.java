/*
 * A Facebook interstitial listener for the start screen that logs load failures with their message
 * and code. It reloads the ad after each dismissal and ignores all other events.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;

public final class StartInterstitialAdListener implements InterstitialAdListener {

    private StartActivity activity;

    public StartInterstitialAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // Starts loading the next interstitial as soon as the current one is closed, so a later
        // show call has an ad ready to display.
        StartActivity.getInterstitialAd(activity).loadAd();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Interstitial Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onAdLoaded(Ad ad) {}

    @Override
    public final void onAdClicked(Ad ad) {}

    @Override
    public final void onInterstitialDisplayed(Ad ad) {}

    @Override
    public final void onLoggingImpression(Ad ad) {}

}
