/*
 * Gives MediaScannerConnection a completion callback that ignores the result. The constructor
 * discards its task argument.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    MediaScanCompletedListener(SaveImageTask task) {
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
