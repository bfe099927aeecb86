/*
 * Stores the URI reported when a media scan finishes in the creation activity's currentUri; a
 * failed scan reports null, which overwrites the previous value.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
	private CreationActivity activity;

	public MediaScanListener(CreationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onScanCompleted(String path, Uri uri) {
		this.activity.currentUri = uri;
	}
}
