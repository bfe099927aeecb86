/*
 * A Facebook ads banner listener for the start screen that only logs failures with their message
 * and code. Load, click and impression events are ignored. The activity passed to the constructor
 * is not kept.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;

public final class StartBannerAdListener implements AdListener {

    public StartBannerAdListener(StartActivity activity) {}

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("Banner Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public final void onAdLoaded(Ad ad) {}

    @Override
    public final void onAdClicked(Ad ad) {}

    @Override
    public final void onLoggingImpression(Ad ad) {}

}
