/*
 * The static fields carry the saved image and its path from one screen to the next while the
 * process lives, along with the rate prompt's flags. The static helpers read and write ints and
 * booleans in one private preferences file named AppData, and writes are applied asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

/**
 * State shared between screens: the last saved image and its path, and the rate prompt's
 * settings, kept in the app's shared preferences.
 */
public final class AppData {

    public static Bitmap bitmap;
    public static String filePath;
    // The share screen offers the rate prompt only while this is true; nothing turns it off.
    public static boolean rateDialogEnabled = true;
    public static boolean isRated;

    private static SharedPreferences preferences(Context context) {
        // Every helper opens the same file, so a key written by saveInt is read back by getInt.
        return context.getSharedPreferences("AppData", Context.MODE_PRIVATE);
    }

    // A count that was never stored reads 1, the value at which the rate prompt shows.
    public static int getInt(Context context, String key) {
        return preferences(context).getInt(key, 1);
    }

    public static void saveInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        // A boolean that was never stored reads false.
        return preferences(context).getBoolean(key, false);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
