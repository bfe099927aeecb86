/*
 * Renders StartActivity as a device would show it and writes it to a PNG, in a single test whose
 * steps must run in order: environment first, then the activity, then the looper, then the
 * drawing.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;
import hoststandin.MediaProviderStandIn;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs StartActivity under Robolectric as a device would (storage mounted, the runtime
 * permissions granted, the media-provider stand-in registered) and writes what the screen shows to
 * target/start-screen.png. Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Registers MediaProviderStandIn under the "media" authority, the one MediaStore content
        // URIs use, so media queries reach it.
        Robolectric.setupContentProvider(MediaProviderStandIn.class, "media");

        // visible() attaches the window, so the decor view is laid out and has a non-zero size;
        // createBitmap would throw on a zero width or height.
        Activity activity = Robolectric.buildActivity(StartActivity.class).setup().visible().get();
        // Runs the ad loads the stubs post before the snapshot is taken.
        ShadowLooper.idleMainLooper();

        View root = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Transparent areas come out white in the PNG.
        shot.eraseColor(Color.WHITE);
        root.draw(new Canvas(shot));
        // The path is resolved against the working directory, and if target does not exist,
        // FileOutputStream throws FileNotFoundException.
        File png = new File("target/start-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start screen written to " + png);
    }
}
