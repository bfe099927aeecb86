/*
 * Receives banner ad callbacks for the sticker screen; only errors have an effect, logged with
 * their message and code, while load, click and impression events are ignored.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddStickerActivity;

public final class AddStickerAdListener implements AdListener {

	/**
	 * The activity argument is not stored.
	 */
	public AddStickerAdListener(AddStickerActivity addStickerActivity) {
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
