/*
 * Robolectric tests drive ShareActivity with native graphics, starting from the state a save
 * leaves. saveImage writes a 40x40 PNG into the app_name folder of external storage and sets
 * AppData.filePath and AppData.bitmap, then open() builds a fresh activity through setup(). The
 * share test clicks each target row twice, before and after install() registers its package, and
 * checks the resulting ACTION_SEND with assertSharesSavedFile. The rating tests seed dialog_count
 * and isRated through AppData, open the screen one or more times and read both values back after
 * each step, so the order of opens within a test matters.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ShareActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppData;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest {

    /**
     * Set in saveImage before every test and used for the app_name string, the package name and
     * the values AppData stores.
     */
    private Application app;

    // As a save leaves it: a PNG in <external>/<app_name>/ and AppData pointing at it.
    @Before
    public void saveImage() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Marks external storage as mounted before the file is written and before the activity is
        // opened.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider caches its roots statically; each test has its own external storage.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Columns 0 to 19 are black and columns 20 to 39 are white, so the saved image is not one
        // flat colour.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 40; y++) {
                bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        // assertSharesSavedFile checks only that the shared URI's path ends in this file name.
        File dir = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name));
        dir.mkdirs();
        File file = new File(dir, "20240102_153000.png");
        // try-with-resources closes the stream, so the PNG is complete on disk before any test
        // opens the activity.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Both AppData fields point at the same image: the file is what gets shared, and the
        // bitmap's size is what the blur check compares against.
        AppData.filePath = file.getAbsolutePath();
        AppData.bitmap = bitmap;
    }

    private ShareActivity open() {
        // setup() takes the activity through create, start and resume, so its views and any dialog
        // it shows on opening already exist when this returns.
        return Robolectric.buildActivity(ShareActivity.class).setup().get();
    }

    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // Without this call the package manager knows no such package; the share test calls it
        // only after checking the not-installed toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * A null pkg means the intent names no package, which is what the lyMore row's intent is
     * expected to do.
     */
    private void assertSharesSavedFile(Intent send, String pkg) {
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(pkg, send.getPackage());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority must be the application package followed by this suffix, which is the
        // FileProvider authority the activity is expected to use.
        assertEquals(app.getPackageName() + ".my.package.name.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/20240102_153000.png"));
        // The read grant is required so the receiving app can open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void showsSavedImageOverBlurAndSharesToEachTarget() {
        ShareActivity activity = open();
        assertNotNull(((ImageView) activity.findViewById(R.id.shareImg)).getDrawable());
        // The blurred copy lies behind it. (Under Robolectric RenderScript runs no kernel, so its
        // pixels stay transparent: only its presence and size can be checked here.)
        Bitmap blur = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.blurImg)).getDrawable()).getBitmap();
        assertEquals(AppData.bitmap.getWidth(), blur.getWidth());
        assertEquals(AppData.bitmap.getHeight(), blur.getHeight());

        // The three arrays are parallel: index i gives a row, the package it shares to and the
        // name in its toast, for example lyInsta, com.instagram.android and "Install Instagram
        // first".
        int[] ids = {R.id.lyWhatsapp, R.id.lyInsta, R.id.lyFb, R.id.lyTwitter};
        String[] packages = {"com.whatsapp", "com.instagram.android", "com.facebook.katana", "com.twitter.android"};
        String[] names = {"WhatsApp", "Instagram", "Facebook", "Twitter"};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            assertEquals("Install " + names[i] + " first", ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity removes the intent it returns, so null here proves that the
            // click made before the install started nothing.
            assertNull(shadowOf(activity).getNextStartedActivity());
            install(packages[i]);
            activity.findViewById(ids[i]).performClick();
            assertSharesSavedFile(shadowOf(activity).getNextStartedActivity(), packages[i]);
        }
        activity.findViewById(R.id.lyMore).performClick();
        assertSharesSavedFile(shadowOf(activity).getNextStartedActivity(), null);
    }

    @Test
    public void homeReturnsToStartAndBackLeaves() {
        ShareActivity activity = open();
        activity.findViewById(R.id.home).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());

        ShareActivity other = open();
        other.findViewById(R.id.back).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void ratePromptOpensMarketAndCounts() {
        ShareActivity activity = open();
        // The rate prompt is expected to be showing as soon as the screen opens, before any click.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.rate).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
        assertFalse(prompt.isShowing());
        assertEquals(2, AppData.getInt(app, "dialog_count"));
        assertTrue(AppData.getBoolean(app, "isRated"));

        // Rated: the next share screens count on without prompting.
        open();
        // getShownDialogs still holding one dialog proves that the second open added none, while
        // the count went from 2 to 3.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(3, AppData.getInt(app, "dialog_count"));
    }

    @Test
    public void ratedCountWrapsFromFiveToOneAndPromptsAgain() {
        // The expected trace is that the first open takes the count from 5 to 1 with no dialog,
        // and the second open prompts.
        AppData.saveInt(app, "dialog_count", 5);
        AppData.saveBoolean(app, "isRated", true);
        open();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        assertEquals(1, AppData.getInt(app, "dialog_count"));
        open();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void laterResetsSoThePromptReturns() {
        AppData.saveBoolean(app, "isRated", true);
        open();
        // The prompt is shown here even though isRated was true, since remindlater is clicked on
        // it next.
        assertEquals(2, AppData.getInt(app, "dialog_count"));
        ShadowDialog.getLatestDialog().findViewById(R.id.remindlater).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // remindlater hides the prompt, clears isRated and sets dialog_count back to 1.
        assertFalse(AppData.getBoolean(app, "isRated"));
        assertEquals(1, AppData.getInt(app, "dialog_count"));
        open();
        // Two dialogs have been shown in all, the first open's prompt and this one, and the count
        // stays at 1 while isRated is false.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, AppData.getInt(app, "dialog_count"));
    }
}
