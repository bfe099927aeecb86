/*
 * Reacts to interstitial ad events for the activity. Load errors are logged, and a dismissed ad
 * triggers loading the next one. Loaded, displayed, click and impression events are ignored.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

public final class InterstitialAdListener2 implements InterstitialAdListener {
    private ImageEditingPotraitActivity activity;
    public InterstitialAdListener2(ImageEditingPotraitActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // Logs both the message and the numeric code, joined by a space. Nothing is retried here;
        // the next load happens only after a dismissal.
        Log.e("Interstitial Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // Loads the next ad right after this one closes, so the shared interstitial has fresh
        // content ready for its next show.
        ImageEditingPotraitActivity.getInterstitialAd(this.activity).loadAd();
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
