/*
 * Banner ad listener for MainPotraitActivity, using the Facebook Audience Network SDK. Only load
 * errors have an effect: they are logged with their message and code. Clicks, impressions and
 * loads are ignored.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

public final class BannerAdListener2 implements AdListener {
    /**
     * The activity argument is accepted but never stored, so the listener holds no reference to
     * it.
     */
    public BannerAdListener2(MainPotraitActivity activity) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Banner Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onAdClicked(Ad ad) {

    }

    @Override
    public final void onLoggingImpression(Ad ad) {

    }

    @Override
    public final void onAdLoaded(Ad ad) {

    }
}
