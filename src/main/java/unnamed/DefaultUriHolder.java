/*
 * Holds one static, mutable camera-output Uri shared by whichever screens read or set it.
 */
package unnamed;

import android.net.Uri;

/**
 * Camera output used when external storage is not mounted: the FileProvider uri of the private temp
 * file, set by the main screens when they choose that file.
 */
public final class DefaultUriHolder {
    public static Uri defaultUri;
}
