/*
 * Receives the media scanner's completion callbacks for ClearAlbumListener's per-file scans and
 * ignores them. It keeps nothing from the activity it is given.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    ScanCompletedListener(CreationActivity activity) {
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
