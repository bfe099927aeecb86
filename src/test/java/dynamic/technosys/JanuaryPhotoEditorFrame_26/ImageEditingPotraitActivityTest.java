/*
 * Robolectric tests for the portrait photo editor. Each behaviour is written as a static job that
 * takes a plain Activity, so ImageEditingLandscapeActivityTest can run the same checks on its
 * layout. Each test seeds a solid 200 x 300 photo in the colour PHOTO, builds the visible activity
 * and idles the main looper. The job then clicks toolbar icons, delivers results from the text,
 * sticker and share screens through ShadowActivity, and checks pixels by drawing views into
 * bitmaps. Static fields on other classes carry data between screens, so each job sets them before
 * the step that reads them.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddStickerActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddTextActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ShareActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppData;

/**
 * The portrait editor, opened with the snapshot its main screen leaves in
 * MainPotraitActivity.selectedBitmap. The static helpers serve the landscape test too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditingPotraitActivityTest {
    /**
     * Each channel stays within 0..255 after the shifts tested in brightness (+50 and -100), so
     * the expected colours need no clamping.
     */
    static final int PHOTO = Color.rgb(100, 150, 200);
    private ImageEditingPotraitActivity activity;

    @Before
    public void open() {
        // The editor takes its photo from this static field, so the field is set before the
        // activity is built.
        MainPotraitActivity.selectedBitmap = photo(200, 300);
        activity = Robolectric.buildActivity(ImageEditingPotraitActivity.class).setup().visible().get();
        idle();
    }

    @Test
    public void framesShowTheTappedFrameAtTheBarsOpacity() {
        frames(activity);
    }

    @Test
    public void brightnessBarShiftsThePhoto() {
        brightness(activity);
    }

    @Test
    public void tappedEffectIsAppliedAndHighlighted() {
        effects(activity);
    }

    @Test
    public void textAndStickerResultsBecomeMovableStickers() {
        stickers(activity);
    }

    @Test
    public void galleryTogglesFramesAndBackClosesPanelsFirst() {
        panelsAndBack(activity);
    }

    @Test
    public void doneSavesTheFramedPhotoAndOpensShare() throws IOException {
        done(activity);
    }

    @Test
    public void unwritableSaveOpensNoShare() throws IOException {
        saveFails(activity);
    }

    // ---- jobs, shared with ImageEditingLandscapeActivityTest ----

    static void frames(Activity activity) {
        ImageView frame = activity.findViewById(R.id.iv_frame);
        SeekBar opacity = activity.findViewById(R.id.seek);
        // The gallery icon opens the footer that holds the frame circles.
        click(activity, R.id.iv_gallery);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.footer).getVisibility());
        // Frames o1 to o20 exist both as view ids and as drawables, looked up by name; each tap
        // must show that drawable at alpha 80, with only the tapped circle bordered in the accent
        // colour.
        for (int n = 1; n <= 20; n++) {
            activity.findViewById(id(activity, "o" + n)).performClick();
            Bitmap shown = ((BitmapDrawable) frame.getDrawable()).getBitmap();
            assertTrue("frame o" + n, shown.sameAs(BitmapFactory.decodeResource(activity.getResources(), id(activity, "o" + n, "drawable"))));
            assertEquals(80, frame.getImageAlpha());
            for (int k = 1; k <= 20; k++) {
                int border = ((CircleImageView) activity.findViewById(id(activity, "o" + k))).getBorderColor();
                assertEquals("circle o" + k + " after o" + n, k == n ? activity.getResources().getColor(R.color.colorAccent) : Color.WHITE, border);
            }
        }
        assertEquals(View.VISIBLE, opacity.getVisibility());
        // The bar's progress becomes the frame's image alpha directly: progress 200 gives alpha
        // 200.
        opacity.setProgress(200);
        assertEquals(200, frame.getImageAlpha());
        // The next frame keeps the opacity the bar was set to.
        activity.findViewById(R.id.o3).performClick();
        assertEquals(200, frame.getImageAlpha());
    }

    static void brightness(Activity activity) {
        ImageView photo = activity.findViewById(R.id.iv_img);
        SeekBar bar = activity.findViewById(R.id.seek_bright);
        click(activity, R.id.iv_brightness);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_brightness).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(PHOTO, centre(photo));
        // Progress 255 lifts PHOTO (100, 150, 200) by 50 to (150, 200, 250), 105 lowers it by 100
        // to (0, 50, 100), and 205 restores it, so the shift equals the progress minus 205.
        bar.setProgress(255);
        assertEquals(Color.rgb(150, 200, 250), centre(photo));
        bar.setProgress(105);
        assertEquals(Color.rgb(0, 50, 100), centre(photo));
        bar.setProgress(205);
        assertEquals(PHOTO, centre(photo));
    }

    static void effects(Activity activity) {
        ImageView photo = activity.findViewById(R.id.iv_img);
        click(activity, R.id.iv_effect);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_effect).getVisibility());
        // Drains the looper so the list's items exist before the test counts them.
        idle();
        android.view.ViewGroup list = activity.findViewById(R.id.hlv_effect);
        assertTrue(list.getChildCount() > 1);
        // Effect 1 is grey scale.
        tap(list, list.getChildAt(1).getLeft() + 10, 20);
        idle();
        int grey = centre(photo);
        // Equal red, green and blue channels at the centre show that the photo turned grey.
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
        // Only the tapped thumbnail gets the primary-colour border; the others stay white.
        assertEquals(activity.getResources().getColor(R.color.colorPrimary), thumbBorder(list, 1));
        assertEquals(Color.WHITE, thumbBorder(list, 0));
        // Dragged three items to the left, the first item in sight is effect 3, the negative.
        int item = list.getChildAt(0).getWidth();
        drag(list, 250, 20, 250 - 3 * item, 20);
        idle();
        tap(list, 10, 20);
        idle();
        // The negative takes 255 minus each channel of PHOTO: (155, 105, 55).
        assertEquals(Color.rgb(155, 105, 55), centre(photo));
        // Effect 0 gives the plain photo back.
        drag(list, 10, 20, 10 + 3 * item, 20);
        tap(list, 10, 20);
        assertEquals(PHOTO, centre(photo));
    }

    static void stickers(Activity activity) {
        View stickerView = activity.findViewById(R.id.stickerView);
        ShadowActivity shadow = shadowOf(activity);
        click(activity, R.id.iv_text);
        // getNextStartedActivityForResult takes the launch off the queue, so each intent is read
        // once and kept for delivering its result.
        Intent text = shadow.getNextStartedActivityForResult().intent;
        assertEquals(AddTextActivity.class.getName(), text.getComponent().getClassName());
        // The text arrives through this static field, so it must be set before receiveResult
        // delivers RESULT_OK.
        AddTextActivity.textBitmap = solid(60, 30, Color.RED);
        shadow.receiveResult(text, Activity.RESULT_OK, null);
        click(activity, R.id.iv_sticker);
        Intent sticker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(AddStickerActivity.class.getName(), sticker.getComponent().getClassName());
        // A cancelled pick adds nothing.
        AddStickerActivity.stickerDrawable = new BitmapDrawable(activity.getResources(), solid(30, 30, Color.GREEN));
        shadow.receiveResult(sticker, Activity.RESULT_CANCELED, null);
        // After the cancelled pick, the centre still shows the red text and not the green sticker.
        assertEquals(Color.RED, centre(stickerView));
        AddStickerActivity.stickerDrawable = new BitmapDrawable(activity.getResources(), solid(30, 30, Color.BLUE));
        shadow.receiveResult(sticker, Activity.RESULT_OK, null);
        int cx = stickerView.getWidth() / 2;
        int cy = stickerView.getHeight() / 2;
        // The blue sticker is drawn over the centre, on top of the red text.
        assertEquals(Color.BLUE, draw(stickerView).getPixel(cx, cy));
        // The sticker on top follows the finger; the text is left in place.
        drag(stickerView, cx, cy, cx + 40, cy + 60);
        Bitmap moved = draw(stickerView);
        // cx - 25 lies inside the red text but outside the moved blue sticker, which now covers
        // the drop point and has left the centre.
        assertEquals(Color.RED, moved.getPixel(cx - 25, cy));
        assertEquals(Color.BLUE, moved.getPixel(cx + 40, cy + 60));
        assertNotEquals(Color.BLUE, moved.getPixel(cx, cy));
    }

    static void panelsAndBack(Activity activity) {
        View footer = activity.findViewById(R.id.footer);
        View bottom = activity.findViewById(R.id.ll_bottom);
        click(activity, R.id.iv_gallery);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        // A second gallery click hides both the footer and the bottom bar again.
        click(activity, R.id.iv_gallery);
        assertEquals(View.GONE, footer.getVisibility());
        assertEquals(View.GONE, bottom.getVisibility());
        click(activity, R.id.iv_brightness);
        // The back button first closes an open panel and leaves the activity running; it finishes
        // the activity only when no panel is open, and the system back behaves the same way.
        activity.findViewById(R.id.back).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_brightness).getVisibility());
        assertFalse(activity.isFinishing());
        click(activity, R.id.iv_gallery);
        activity.onBackPressed();
        assertEquals(View.GONE, footer.getVisibility());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    static void done(Activity activity) throws IOException {
        // Marks external storage as mounted and grants the write permission so the save can go
        // ahead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity, R.id.iv_gallery);
        // A frame is chosen so that the saved picture shows the photo with a frame over it.
        activity.findViewById(R.id.o2).performClick();
        AddStickerActivity.stickerDrawable = new BitmapDrawable(activity.getResources(), solid(30, 30, Color.BLUE));
        click(activity, R.id.iv_sticker);
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        View frame = activity.findViewById(R.id.main_frm);

        activity.findViewById(R.id.done).performClick();
        // Pressing Done hides the bottom bar at once, before the save completes.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom).getVisibility());
        ShadowActivity.IntentForResult share = null;
        // Waits for at most 100 rounds, each a 20 ms real sleep plus 100 ms of looper time, for
        // the share screen to be started.
        for (int i = 0; i < 100 && share == null; i++) {
            SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            share = shadow.getNextStartedActivityForResult();
        }
        assertNotNull(share);
        assertEquals(ShareActivity.class.getName(), share.intent.getComponent().getClassName());
        // The share screen is started with request code 1, and its RESULT_OK later finishes the
        // editor.
        assertEquals(1, share.requestCode);
        // The ad stand-in has an ad loaded, so the wait dialog came first and is closed again.
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        File file = new File(AppData.filePath);
        // The file goes into a folder named after the app in external storage, with a name of
        // eight digits, an underscore and six digits.
        assertEquals(new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name)), file.getParentFile());
        assertTrue(file.getName(), file.getName().matches("\\d{8}_\\d{6}\\.png"));
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(file)) {
            saved = BitmapFactory.decodeStream(in);
        }
        // The file holds main_frm as shown: the photo, the frame, the sticker (now locked).
        assertTrue(saved.sameAs(draw(frame)));
        assertEquals(Color.BLUE, centre(frame));
        // A quarter of the way in from the corner, the bare photo shows; one pixel in from the
        // left edge at mid-height, frame o2 covers it.
        assertEquals(PHOTO, saved.getPixel(saved.getWidth() / 4, saved.getHeight() / 4));
        assertNotEquals(PHOTO, saved.getPixel(1, saved.getHeight() / 2));
        // Share's RESULT_OK closes the editor too.
        shadow.receiveResult(share.intent, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }

    static void saveFails(Activity activity) throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A plain file stands where the album folder belongs, so no PNG can be written into it.
        File folder = new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name));
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        // Cleared so that the final assertNull shows the failed save recorded no path.
        AppData.filePath = null;

        activity.findViewById(R.id.done).performClick();
        // Polls for any toast, with the same bound as the wait in done.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("Could not save the image.", ShadowToast.getTextOfLatestToast());
        // No share screen may be started after a failed save.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(AppData.filePath);
    }

    // ---- helpers ----

    static Bitmap photo(int width, int height) {
        return solid(width, height, PHOTO);
    }

    static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    static Bitmap draw(View view) {
        // Draws the view at its laid-out size; an unmeasured view has size zero, and createBitmap
        // rejects that with an exception.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static int centre(View view) {
        // Reads the single pixel at the middle of the view as drawn.
        return draw(view).getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles after the click so that anything the handler posted runs before the test checks.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int id(Activity activity, String name) {
        return id(activity, name, "id");
    }

    static int id(Activity activity, String name, String type) {
        // getIdentifier returns 0 for an unknown name, so a missing o-number fails later, at the
        // view lookup.
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    static int thumbBorder(android.view.ViewGroup list, int index) {
        // The border colour of an effect item's thumbnail shows whether that effect is selected.
        return ((CircleImageView) list.getChildAt(index).findViewById(R.id.effect_thumb)).getBorderColor();
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a short tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // Five evenly spaced moves, 100 ms apart, e.g. from 250 to 250 - 3 * item in steps of 0.6
        // item, so the view receives a gradual drag and not a single jump.
        for (int step = 1; step <= 5; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100 * step, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 5, fromY + (toY - fromY) * step / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_UP, toX, toY, 0));
        idle();
    }
}
