/*
 * Receives banner ad callbacks for the creation screen; only errors do anything, logged with their
 * message and code, and the activity passed to the constructor is not kept.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;

public final class CreationAdListener implements AdListener {
	public CreationAdListener(CreationActivity activity) {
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
