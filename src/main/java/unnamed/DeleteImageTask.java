/*
 * Deletes one image from MediaStore and then from the album list, running after deleteDelayed's
 * delay. It finds the MediaStore row whose DATA column equals the stored path and deletes that row
 * by its ID. It then removes the list entry at the stored position and updates the adapter, the
 * activity's delete visibility and its empty-state view.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;

final class DeleteImageTask implements Runnable {
    private AlbumAdapter adapter;
    private String path;
    private int position;

    DeleteImageTask(AlbumAdapter adapter, String path, int position) {
        this.adapter = adapter;
        this.path = path;
        this.position = position;
    }

    @Override
    public final void run() {
        String[] projection = {MediaStore.Images.ImageColumns._ID};
        String[] selectionArgs = {path};
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        ContentResolver contentResolver = adapter.context.getContentResolver();
        // The path is bound as a selection argument, so characters in file names need no escaping.
        Cursor c = contentResolver.query(contentUri, projection, MediaStore.Images.ImageColumns.DATA + " = ?", selectionArgs, null);

        // When no MediaStore row matches, nothing is deleted and the album list keeps the entry.
        if (c.moveToFirst()) {
            long id = c.getLong(c.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID));
            contentResolver.delete(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), null, null);
            // The int argument selects ArrayList.remove(int), so this removes by index, using the
            // position captured when the row was bound.
            adapter.pathList.remove(position);
            adapter.notifyDataSetChanged();

            ((CreationActivity) adapter.context).updateDeleteVisibility(adapter.pathList.size());
            // The empty-state view is shown only when this removal left the list empty.
            if (adapter.pathList.size() == 0) {
                ((CreationActivity) adapter.context).noImageLayout.setVisibility(View.VISIBLE);
            }
        }
        c.close();
    }
}
