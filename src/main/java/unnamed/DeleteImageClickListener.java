/*
 * Opens a Yes/No dialog to confirm deleting one album row. The fields hold the adapter, image URI
 * and bound position that DeleteConfirmListener reads when Yes is pressed.
 */
package unnamed;

import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;

final class DeleteImageClickListener implements View.OnClickListener {

    final AlbumAdapter adapter;
    final Uri uri;
    final int position;

    DeleteImageClickListener(AlbumAdapter adapter, Uri uri, int position) {
        this.adapter = adapter;
        this.uri = uri;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        DeleteConfirmListener listener = new DeleteConfirmListener(this);
        // The builder uses the adapter's Activity, because a dialog needs an activity window.
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        builder.setMessage("Are you sure to delete?").setPositiveButton("Yes", listener).setNegativeButton("No", listener).show();
    }
}
