package unnamed;

import android.net.Uri;

/**
 * Camera output used when external storage is not mounted. Nothing sets it, so the camera is then
 * given no output location and the crop reads the private temp file.
 */
public final class DefaultUriHolder {
    public static Uri defaultUri;
}
