/*
 * Receives banner ad callbacks from the Facebook Audience Network SDK. Only a load failure has an
 * effect: it logs the error message and code under the tag "Banner Error:: ". Load, click and
 * impression events are ignored.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CropActivity;

public final class BannerAdListener implements AdListener {
    public BannerAdListener(CropActivity context) {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Banner Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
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
