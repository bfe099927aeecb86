package dynamic.technosys.JanuaryPhotoEditorFrame_26;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;
import hoststandin.MediaProviderStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationActivityTest {

    private Application app;
    private File album;
    private File first;
    private File second;

    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Robolectric.setupContentProvider(MediaProviderStandIn.class, "media");
        // FileProvider caches its roots statically; each test has its own external storage.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // album is the folder PotraitSaveImageTask writes to: external storage plus the app_name
        // string.
        album = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name));
        // The file names follow the saver's yyyyMMdd_HHmmss.png pattern. The full view turns that
        // stamp into its title.
        first = new File(album, "20240102_153000.png");
        second = new File(album, "20240315_091500.png");
    }

    // Two saves in the app's folder and one image elsewhere, which the album must not list.
    private void saveTwo() throws Exception {
        save(first, Color.RED);
        save(second, Color.BLUE);
        save(new File(Environment.getExternalStorageDirectory(), "Other/20240101_000000.png"), Color.GREEN);
    }

    /**
     * Each file is a 30 by 20 bitmap filled with one colour, so the saved files hold different
     * images.
     */
    private static void save(File file, int color) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // try-with-resources closes the stream, so the PNG is complete before any activity reads
        // it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private CreationActivity open() {
        CreationActivity activity = Robolectric.buildActivity(CreationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * getChildAt uses laid-out order. The tests assume this matches adapter position, which holds
     * for an unscrolled grid that shows every row.
     */
    private static View row(CreationActivity activity, int position, int id) {
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.recyclerView);
        return grid.getChildAt(position).findViewById(id);
    }

    private static int count(CreationActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static String title(CreationActivity activity) {
        return ((TextView) activity.findViewById(R.id.txtTitle)).getText().toString();
    }

    /**
     * Checks the latest dialog's message, then presses its positive button. The 200 ms of looper
     * time lets any work posted after that press run before the assertions.
     */
    private static void answerYes(String message) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * A null pkg means the intent names no target package; com.whatsapp means a direct send. Only
     * the authority and the trailing file name of the stream URI are checked.
     */
    private void assertSends(Intent send, File file, String pkg) {
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(pkg, send.getPackage());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority is the package name plus the fixed provider suffix, so it must match the
        // FileProvider declared for the app.
        assertEquals(app.getPackageName() + ".my.package.name.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/" + file.getName()));
    }

    @Test
    public void startOpensAlbumWhereAnImageOpensAndBackReturns() throws Exception {
        saveTwo();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        start.findViewById(R.id.ll_creation).performClick();
        // Three seconds of looper time covers any delayed launch the start screen posts before it
        // opens the album.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(CreationActivity.class.getName(), next.getComponent().getClassName());

        CreationActivity activity = Robolectric.buildActivity(CreationActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // The count is two, not three, because the image under Other lies outside the album
        // folder.
        assertEquals(2, count(activity));
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, activity.findViewById(R.id.noImage).getVisibility());
        assertEquals("My Creation", title(activity));

        // Row 0 holds first and row 1 holds second. The title becomes first's stamp shown as
        // day/month/year with a 12-hour clock.
        row(activity, 0, R.id.imageView).performClick();
        assertEquals("02/01/2024 03:30 PM", title(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layBottom).getVisibility());
        assertNotNull(((ImageView) activity.findViewById(R.id.imgFull)).getDrawable());

        // layBack only leaves the full view. Only onBackPressed from the grid finishes the
        // activity.
        activity.findViewById(R.id.layBack).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.layBottom).getVisibility());
        assertEquals("My Creation", title(activity));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharesFromRowAndFromFullView() throws Exception {
        saveTwo();
        CreationActivity activity = open();
        row(activity, 1, R.id.imgShare).performClick();
        assertSends(shadowOf(activity).getNextStartedActivity(), second, null);

        row(activity, 0, R.id.imageView).performClick();
        activity.findViewById(R.id.lyWhatsapp).performClick();
        // Before the package is installed, the WhatsApp button only shows a toast and starts
        // nothing.
        assertEquals("Install WhatsApp first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.whatsapp";
        // Installing a package with this name into the shadow package manager is enough for the
        // button to send.
        shadowOf(app.getPackageManager()).installPackage(info);
        activity.findViewById(R.id.lyWhatsapp).performClick();
        assertSends(shadowOf(activity).getNextStartedActivity(), first, "com.whatsapp");
        activity.findViewById(R.id.lyMore).performClick();
        assertSends(shadowOf(activity).getNextStartedActivity(), first, null);
    }

    @Test
    public void deletesOneFromRowAndOneFromFullView() throws Exception {
        saveTwo();
        CreationActivity activity = open();
        row(activity, 0, R.id.imgDelete).performClick();
        answerYes("Are you sure to delete?");
        assertFalse(first.exists());
        assertEquals(1, count(activity));

        // After the row delete the grid holds one image, so second is now row 0.
        row(activity, 0, R.id.imageView).performClick();
        activity.findViewById(R.id.layDelete).performClick();
        answerYes("Are you sure to delete?");
        assertFalse(second.exists());
        assertEquals(0, count(activity));
        // Deleting the last image from the full view closes it and shows the empty view.
        // Delete-all becomes INVISIBLE, not GONE, so it keeps its layout space.
        assertEquals(View.GONE, activity.findViewById(R.id.layBottom).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noImage).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.layDelete).getVisibility());
    }

    @Test
    public void deleteAllEmptiesFolderAndGrid() throws Exception {
        saveTwo();
        CreationActivity activity = open();
        // On the grid, layDelete asks about deleting all images. From the full view, the same
        // button deletes only the shown one.
        activity.findViewById(R.id.layDelete).performClick();
        answerYes("Are you sure to delete all images?");
        // The folder itself is listed, so the files must be gone from disk and not just from the
        // adapter.
        assertEquals(0, album.list().length);
        assertEquals(0, count(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noImage).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.layDelete).getVisibility());
    }

    @Test
    public void emptyAlbumShowsEmptyView() {
        // saveTwo is not called, so the album folder is never created, yet the activity still
        // opens and shows the empty view.
        CreationActivity activity = open();
        assertEquals(0, count(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noImage).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.layDelete).getVisibility());
    }
}
