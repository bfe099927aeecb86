/*
 * Robolectric tests for CropActivity, run in native graphics mode so real pixels can be read back.
 * Each test writes a four-coloured PNG to the cache directory with image and starts the activity
 * on that path through open. It then acts on the crop view or its buttons and checks either the
 * CropImageView's image and frame rectangles or the bitmap that done reads from the static
 * CropActivity.resultBitmap. That field is shared by every activity and test, so it is cleared
 * before each test and again before the cancel check. The coloured quarters let a single pixel
 * show which part of the picture a rotation or crop kept.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.isseiaoki.simplecropview.CropImageView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CropActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {

    /**
     * BUTTONS, LABELS, ICONS and RATIOS are parallel arrays: index i gives one ratio option's
     * clickable container, its text, its icon and the frame shape it should produce, so all four
     * must keep the same order.
     */
    private static final int[] BUTTONS = {R.id.lll_free, R.id.lll_Original, R.id.lll_1_1, R.id.lll_3_4, R.id.lll_4_3,
            R.id.lll_4_6, R.id.lll_6_4, R.id.lll_9_16, R.id.lll_16_9};
    private static final int[] LABELS = {R.id.tv_free, R.id.tv_Original, R.id.tv_1_1, R.id.tv_3_4, R.id.tv_4_3,
            R.id.tv_4_6, R.id.tv_6_4, R.id.tv_9_16, R.id.tv_16_9};
    private static final int[] ICONS = {R.id.ll_free, R.id.ll_Original, R.id.ll_1_1, R.id.ll_3_4, R.id.ll_4_3,
            R.id.ll_4_6, R.id.ll_6_4, R.id.ll_9_16, R.id.ll_16_9};
    /** Frame width / height each button sets; 0: the whole image. */
    private static final float[] RATIOS = {0, 0, 1, 3f / 4, 4f / 3, 4f / 6, 6f / 4, 9f / 16, 16f / 9};

    @Before
    public void clearResult() {
        // The result is static, so a bitmap left behind by an earlier test would otherwise reach
        // the next test's checks.
        CropActivity.resultBitmap = null;
    }

    /** A w x h PNG with red, green, blue and yellow quarters (top-left, top-right, bottom-left, bottom-right). */
    private static String image(int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        for (int i = 0; i < 4; i++) {
            paint.setColor(colors[i]);
            // i % 2 picks the column and i / 2 the row, so for 1200 x 800, index 3 (yellow) fills
            // x 600..1200 and y 400..800; integer division makes neighbouring quarters meet with
            // no gap even for odd sizes.
            canvas.drawRect(i % 2 * w / 2, i / 2 * h / 2, (i % 2 + 1) * w / 2, (i / 2 + 1) * h / 2, paint);
        }
        // The name depends only on the size, so two calls with the same size write the same file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), w + "x" + h + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the pure colours decode back exactly and single pixels can be
            // compared with Color constants.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static CropActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class).putExtra("image-path", path);
        // setup runs create, start and resume, and visible attaches the window, so the views are
        // laid out and have the real sizes that the rectangle checks rely on.
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, intent).setup().visible().get();
        // Runs any work the activity posted to the main looper before the test reads the view.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static CropImageView cropView(Activity activity) {
        return (CropImageView) activity.findViewById(R.id.cropImageView);
    }

    /**
     * The cropped bitmap is read from the static field, not from a result intent, after checking
     * that Done ended the activity with RESULT_OK.
     */
    private static Bitmap done(CropActivity activity) {
        activity.findViewById(R.id.buttonDone).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return CropActivity.resultBitmap;
    }

    /** Only the option at index selected is tinted. */
    private static void assertHighlighted(Activity activity, int selected) {
        int primary = activity.getResources().getColor(R.color.colorPrimary);
        for (int i = 0; i < BUTTONS.length; i++) {
            int color = ((TextView) activity.findViewById(LABELS[i])).getCurrentTextColor();
            // Unselected options must have plain white text and no colour filter at all on their
            // icon.
            assertEquals(i == selected ? primary : Color.WHITE, color);
            assertEquals(i == selected, ((ImageView) activity.findViewById(ICONS[i])).getColorFilter() != null);
        }
    }

    @Test
    public void opensWithTheImageAndFreeSelected() throws Exception {
        // A 1200 x 800 image has a ratio of 1.5; the 0.02 tolerance allows for rounding in the
        // shown bitmap's size.
        CropActivity activity = open(image(1200, 800));
        CropImageView view = cropView(activity);
        Bitmap shown = view.getImageBitmap();
        assertNotNull(shown);
        assertEquals(1.5f, (float) shown.getWidth() / shown.getHeight(), 0.02f);
        assertTrue(view.imageRect.width() > 0 && view.imageRect.right <= view.getWidth() && view.imageRect.bottom <= view.getHeight());
        // With Free selected at the start, the frame covers the whole image.
        assertEquals(view.imageRect, view.frameRect);
        assertHighlighted(activity, 0);
    }

    @Test
    public void eachRatioButtonSelectsItselfAndSetsTheFrame() throws Exception {
        CropActivity activity = open(image(1200, 800));
        CropImageView view = cropView(activity);
        // Going from the last button to the first means the first click moves the selection away
        // from Free, which is already selected at the start.
        for (int i = BUTTONS.length - 1; i >= 0; i--) {
            activity.findViewById(BUTTONS[i]).performClick();
            assertHighlighted(activity, i);
            // Ratio 0 (Free and Original) means the frame takes the image's own shape, e.g. 1200 /
            // 800 = 1.5.
            float ratio = RATIOS[i] == 0 ? view.imageRect.width() / view.imageRect.height() : RATIOS[i];
            assertEquals(ratio, view.frameRect.width() / view.frameRect.height(), 0.01f);
            assertTrue(view.imageRect.contains(view.frameRect));
            // The frame must be as large as fits: it fills the image in at least one direction,
            // e.g. 16:9 on a 1.5 image spans the full width.
            assertTrue(view.frameRect.width() == view.imageRect.width() || view.frameRect.height() == view.imageRect.height());
        }
    }

    @Test
    public void rotateTurnsTheImageAQuarter() throws Exception {
        String path = image(1200, 800);
        CropActivity right = open(path);
        right.findViewById(R.id.buttonRotateRight).performClick();
        assertEquals(90f, cropView(right).angle, 0f);
        Bitmap result = done(right);
        // After a quarter turn, the 1200 x 800 picture is 800 wide and 1200 tall, a ratio of 2/3.
        assertEquals(2f / 3, (float) result.getWidth() / result.getHeight(), 0.02f);
        // A clockwise turn brings the bottom-left blue quarter to the top-left corner; a
        // counter-clockwise turn brings the top-right green quarter there.
        assertEquals(Color.BLUE, result.getPixel(2, 2));

        // A fresh activity on the same file, so the left turn starts from angle 0 and not from the
        // earlier 90.
        CropActivity left = open(path);
        left.findViewById(R.id.buttonRotateLeft).performClick();
        assertEquals(Color.GREEN, done(left).getPixel(2, 2));
    }

    @Test
    public void doneReturnsTheFramedPartAndCancelReturnsNothing() throws Exception {
        String path = image(600, 900);
        CropActivity activity = open(path);
        // On a 600 x 900 image, a 16:9 frame spans the full width and is far shorter than the
        // image, which leaves room to move it vertically.
        activity.findViewById(R.id.lll_16_9).performClick();
        CropImageView view = cropView(activity);
        // Drag the frame up with a finger as far as it goes.
        long now = SystemClock.uptimeMillis();
        float x = view.frameRect.centerX();
        float y = view.frameRect.centerY();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The 1000-pixel move overshoots on purpose, so the frame must stop at the image's top
        // edge.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y - 1000, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y - 1000, 0));
        assertEquals(view.imageRect.top, view.frameRect.top, 0f);

        Bitmap result = done(activity);
        // The result keeps the bitmap's full width within one pixel, so it is compared with the
        // shown bitmap and not with the view.
        assertEquals(view.getImageBitmap().getWidth(), result.getWidth(), 1);
        assertEquals(16f / 9, (float) result.getWidth() / result.getHeight(), 0.02f);
        // With the frame at the top, the result is about 600 x 338 (600 / 16 * 9 = 337.5), inside
        // the upper 450 rows: red on the left and green on the right; pixels are taken one or two
        // in from the edges.
        assertEquals(Color.RED, result.getPixel(1, result.getHeight() - 2));
        assertEquals(Color.GREEN, result.getPixel(result.getWidth() - 2, 1));

        // Cleared again so that the assertNull below shows what Cancel alone leaves.
        CropActivity.resultBitmap = null;
        CropActivity cancelled = open(path);
        cancelled.findViewById(R.id.buttonCancel).performClick();
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertNull(CropActivity.resultBitmap);
    }

    @Test
    public void missingOrUnreadableFileClosesUnanswered() throws Exception {
        File unreadable = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.png");
        try (FileOutputStream out = new FileOutputStream(unreadable)) {
            // Text bytes that no image decoder accepts.
            out.write("not an image".getBytes("UTF-8"));
        }
        // A path that does not exist and a file that cannot be decoded must both end the activity
        // at once with RESULT_CANCELED and the same toast.
        for (String path : new String[]{"/nowhere/missing.png", unreadable.getPath()}) {
            CropActivity activity = open(path);
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
            assertEquals("Could not open the image.", ShadowToast.getTextOfLatestToast());
        }
    }
}
