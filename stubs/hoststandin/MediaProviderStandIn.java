// Stands in for the device's media provider (authority "media"). Under Robolectric the media
// scanner indexes nothing, so this answers image queries on content://media/external/images/media
// from the image files under external storage, as the scanner would have indexed them.
package hoststandin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each query walks external storage again, keeps the sorted png and jpeg files that match the uri
 * id and selection, and builds one MatrixCursor row per file. Ids are handed out in first-seen
 * order and kept per path, so a file keeps its id across queries until it is deleted here.
 */
public class MediaProviderStandIn extends ContentProvider {

    private static final String[] COLUMNS = {MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME};

    // Each file keeps the id it was first listed with, as a row id would.
    private final Map<String, Long> ids = new HashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        if (!isImages(uri)) {
            return null;
        }
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        // Rows come in path order whatever sortOrder says, unlike the real media provider, which
        // applies it.
        for (File file : matching(uri, selection, selectionArgs)) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = value(file, columns[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    // Deleting a row deletes its file, as on a device.
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (!isImages(uri)) {
            return 0;
        }
        int count = 0;
        for (File file : matching(uri, selection, selectionArgs)) {
            if (file.delete()) {
                ids.remove(file.getAbsolutePath());
                count++;
            }
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserting throws here, while the real provider adds a row and returns its uri.
        throw new UnsupportedOperationException("the stand-in indexes files, it takes no inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Nothing is changed here and 0 is always returned.
        return 0;
    }

    private static boolean isImages(Uri uri) {
        return uri.getPath() != null && uri.getPath().startsWith("/external/images/media");
    }

    // Rows of the images under external storage that match the uri's id (if any) and a selection
    // of the form "<column> = ?" (or none).
    private List<File> matching(Uri uri, String selection, String[] selectionArgs) {
        String column = null;
        if (selection != null) {
            String[] parts = selection.split("=");
            // Only a single "column = ?" test is accepted, unlike the real provider, which takes
            // any SQL where clause.
            if (parts.length != 2 || !parts[1].trim().equals("?")) {
                throw new IllegalArgumentException("unsupported selection: " + selection);
            }
            column = parts[0].trim();
        }
        String id = uri.getPathSegments().size() > 3 ? uri.getLastPathSegment() : null;
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), files);
        List<File> result = new ArrayList<>();
        for (File file : files) {
            if (id != null && !id.equals(String.valueOf(value(file, COLUMNS[0])))) {
                continue;
            }
            if (column != null && !selectionArgs[0].equals(String.valueOf(value(file, column)))) {
                continue;
            }
            result.add(file);
        }
        return result;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            String name = child.getName().toLowerCase();
            if (child.isDirectory()) {
                collect(child, out);
            } else if (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg")) {
                out.add(child);
            }
        }
    }

    private Object value(File file, String column) {
        switch (column) {
            case MediaStore.Images.ImageColumns._ID:
                String path = file.getAbsolutePath();
                if (!ids.containsKey(path)) {
                    ids.put(path, nextId++);
                }
                return ids.get(path);
            case MediaStore.Images.ImageColumns.DATA:
                return file.getAbsolutePath();
            case MediaStore.Images.ImageColumns.DISPLAY_NAME:
                return file.getName();
            case MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME:
                return file.getParentFile().getName();
            default:
                throw new IllegalArgumentException("unknown column: " + column);
        }
    }
}
