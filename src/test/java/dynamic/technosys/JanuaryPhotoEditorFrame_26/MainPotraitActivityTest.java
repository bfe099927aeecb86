/*
 * Drives the portrait main screen under Robolectric and plays the camera, gallery and crop screens
 * itself: it reads the intents the activity started and feeds results back through ShadowActivity.
 * Its static helpers build striped bitmaps, measure their horizontal edge strength, and run whole
 * cases on any Activity, so MainLandscapeActivityTest runs the same code with its own drawables.
 * Each case follows the order in which the screen starts activities: first a camera or gallery
 * request, then the crop with the photo's file path. The crop's result comes back through the
 * static CropActivity.resultBitmap. The portrait-only tests cover photo layers, panel toggling,
 * and the done button's ad dialog and snapshot.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CropActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import hoststandin.MediaProviderStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The portrait main screen's jobs, driven through its views; also holds helpers the landscape test uses. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPotraitActivityTest {

    /**
     * JUnit makes a new test instance per test, and open() builds a new activity for each.
     */
    private MainPotraitActivity activity;

    @Before
    public void open() {
        // Reset to mounted for every test, because takePhotosWithStorageNotMounted changes this
        // static state.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Granted before the activity exists, so nothing at startup meets a denied permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The media provider is registered under "media" before the screen can resolve a content
        // URI.
        Robolectric.setupContentProvider(MediaProviderStandIn.class, "media");
        // Cleared before building the activity, so every FileProvider URI in this test maps to
        // this test's storage directory.
        clearFileProviderCache();
        // Static and written by answerCrop; cleared so each test starts with no crop result.
        CropActivity.resultBitmap = null;
        // visible() lays out the window; the snapshot tests compare against rel's measured width
        // and height.
        activity = Robolectric.buildActivity(MainPotraitActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
    }

    /** FileProvider caches its roots statically; each Robolectric test has a new external storage dir. */
    static void clearFileProviderCache() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    // ---- helpers shared with MainLandscapeActivityTest: the other apps and the crop screen ----

    /** Vertical stripes, so a blur shows. */
    static Bitmap stripes(int w, int h) {
        // ARGB_8888, so setPixel stores the exact black and white that edges() reads back.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // Bands 4 pixels wide: columns 0-3 are black, 4-7 white, 8-11 black, and so on.
                b.setPixel(x, y, (x / 4) % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        return b;
    }

    /** Sum of differences between horizontal neighbours: lower once blurred. */
    static long edges(Bitmap b) {
        long sum = 0;
        for (int x = 1; x < b.getWidth(); x++) {
            // Reads only the middle row and the red channel. For stripes(80, 60) the colour
            // changes at x = 4, 8, ..., 76, which is 19 steps of 255, giving 4845.
            sum += Math.abs(Color.red(b.getPixel(x, b.getHeight() / 2)) - Color.red(b.getPixel(x - 1, b.getHeight() / 2)));
        }
        return sum;
    }

    static Bitmap shown(ImageView view) {
        // Returns null for an empty view. The cast assumes any drawable there is a BitmapDrawable,
        // so a ColorDrawable would throw ClassCastException.
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** The camera app: writes a photo where EXTRA_OUTPUT points and answers OK. */
    static void answerCamera(Activity a, int requestCode) throws Exception {
        // Takes and removes the oldest pending request, so helpers must be called in the order the
        // screen sent its requests.
        ShadowActivity.IntentForResult sent = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, sent.intent.getAction());
        assertEquals(requestCode, sent.requestCode);
        Uri out = sent.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", out.getScheme());
        // Writes through the activity's content resolver into that URI, as a camera app would.
        try (OutputStream o = a.getContentResolver().openOutputStream(out)) {
            // A PNG, which is lossless, so the crop later decodes exactly these stripes.
            stripes(60, 40).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        // The data is null, so the screen has to find the photo from the output URI it chose, not
        // from the result.
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, null);
    }

    /** The gallery app: answers the pick with a file:// URI of an image it holds. */
    static void answerGallery(Activity a, int requestCode) throws Exception {
        ShadowActivity.IntentForResult sent = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, sent.intent.getAction());
        assertEquals("image/*", sent.intent.getType());
        assertEquals(requestCode, sent.requestCode);
        // Written into this test's external storage directory, which is available because open()
        // marked storage mounted.
        File picked = new File(Environment.getExternalStorageDirectory(), "picked.png");
        try (OutputStream o = new FileOutputStream(picked)) {
            stripes(50, 70).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    /** The crop screen: checks it was given the photo's file and returns the crop as CropActivity does. */
    static void answerCrop(Activity a, int requestCode, Bitmap crop) throws Exception {
        // The crop must be the next pending request after the camera or gallery answer; if there
        // is none, sent is null and the next line throws.
        ShadowActivity.IntentForResult sent = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), sent.intent.getComponent().getClassName());
        assertEquals(requestCode, sent.requestCode);
        // image-path must name a file that decodes to a bitmap, which shows the screen handed over
        // a real image file, not just a URI.
        try (FileInputStream in = new FileInputStream(sent.intent.getStringExtra("image-path"))) {
            assertTrue(BitmapFactory.decodeStream(in) != null);
        }
        // The result intent is null, so this static field is the only place the crop's bitmap is
        // set before the screen gets RESULT_OK.
        CropActivity.resultBitmap = crop;
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, null);
    }

    /** Picks an item of the "Select Option" dialog. */
    static void chooseSource(int item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the list row at position item as a tap on that option would; no row view is
        // passed.
        dialog.getListView().performItemClick(null, item, item);
    }

    static void touch(View v, int action, float x, float y) {
        // Down time and event time are both now, and the final 0 is the meta state.
        long t = SystemClock.uptimeMillis();
        // Dispatched straight to the view, so x and y are in the view's own coordinates.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** Only circle `on` carries the primary colour; every other one is white. */
    static void assertOnlyHighlighted(Activity a, int on, int... circles) {
        // The highlight colour is read from resources and compared with each circle's border.
        int primary = a.getResources().getColor(R.color.colorPrimary);
        for (int id : circles) {
            // Every id in circles must be a CircleImageView in the current layout, or the cast
            // fails.
            assertEquals(id == on ? primary : Color.WHITE, ((CircleImageView) a.findViewById(id)).getBorderColor());
        }
    }

    // ---- cases both screens run ----

    /** Each preset circle shows its drawable and is the only one highlighted. */
    static void showBackgrounds(Activity a, int... drawables) {
        // Exactly 12 presets. CIRCLES[3..14] are b1 to b12, after cam1, gal1 and colorback, so
        // drawables must list 12 ids in that order.
        for (int i = 0; i < 12; i++) {
            a.findViewById(CIRCLES[i + 3]).performClick();
            // sameAs compares size, config and every pixel, so the shown bitmap must match the
            // decoded drawable exactly.
            assertTrue(shown((ImageView) a.findViewById(R.id.image)).sameAs(BitmapFactory.decodeResource(a.getResources(), drawables[i])));
            assertOnlyHighlighted(a, CIRCLES[i + 3], CIRCLES);
        }
    }

    /** A gallery photo, through the crop, is blurred more as the bar rises and shown as it was at 0. */
    static void blurTheOwnPhoto(Activity a) throws Exception {
        // Tapping gal1 starts the gallery pick at once on request 10, and the crop follows on 9.
        a.findViewById(R.id.gal1).performClick();
        assertOnlyHighlighted(a, R.id.gal1, CIRCLES);
        answerGallery(a, 10);
        // The same object goes to the crop, so the last checks can compare it with what the image
        // shows.
        Bitmap photo = stripes(80, 60);
        answerCrop(a, 9, photo);
        a.findViewById(R.id.blurBGLay).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_blurbg).getVisibility());
        ImageView image = (ImageView) a.findViewById(R.id.image);
        SeekBar bar = (SeekBar) a.findViewById(R.id.seek_blurbg);
        // Progress 30 must blur less than 120: both must push edges() below the sharp photo's
        // value, and 120 must push it lower still.
        bar.setProgress(30);
        long light = edges(shown(image));
        bar.setProgress(120);
        assertTrue(light < edges(photo) && edges(shown(image)) < light);
        bar.setProgress(0);
        // At 0 the image must show the crop's pixels exactly.
        assertTrue(shown(image).sameAs(photo));
        // The photo still has the edges of a fresh stripes(80, 60), so blurring never drew into
        // the crop's own bitmap.
        assertEquals(edges(stripes(80, 60)), edges(photo));
    }

    /** Camera and gallery photos each become the background through the crop. */
    static void takeAndPickBackgrounds(Activity a) throws Exception {
        ImageView image = (ImageView) a.findViewById(R.id.image);
        // cam1 goes straight to the camera on request 1888, with no source dialog as in the layer
        // flow.
        a.findViewById(R.id.cam1).performClick();
        assertOnlyHighlighted(a, R.id.cam1, CIRCLES);
        answerCamera(a, 1888);
        Bitmap fromCamera = stripes(30, 30);
        answerCrop(a, 9, fromCamera);
        // assertSame: the crop result is shown as that very bitmap, not as a copy or scaled
        // version.
        assertSame(fromCamera, shown(image));
        a.findViewById(R.id.gal1).performClick();
        answerGallery(a, 10);
        Bitmap fromGallery = stripes(40, 20);
        answerCrop(a, 9, fromGallery);
        assertSame(fromGallery, shown(image));
        // No request is left pending, so each photo caused exactly one pick and one crop.
        assertNull(shadowOf(a).getNextStartedActivityForResult());
    }

    /** A colour picked with the blur bar up shows alone: resetting the bar must not bring the preset back. */
    static void pickColourAfterBlur(Activity a) {
        // b6 puts a preset on the image, so there is something the reset bar could bring back.
        a.findViewById(R.id.b6).performClick();
        SeekBar bar = (SeekBar) a.findViewById(R.id.seek_blurbg);
        // The blur goes up to 120 before the colour is picked; the dialog is then accepted with
        // its opening values.
        bar.setProgress(120);
        a.findViewById(R.id.colorback).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The image must stay empty and the bar must sit at 0, disabled. A reset bar that redrew
        // the preset would fail the null check.
        assertNull(shown((ImageView) a.findViewById(R.id.image)));
        assertEquals(0, bar.getProgress());
        assertFalse(bar.isEnabled());
    }

    /** The gallery pick has its own request code, so only the crop's result replaces the background. */
    static void cancelCropOfAGalleryPick(Activity a) throws Exception {
        // A preset is set first so there is a known bitmap to compare with after the cancel.
        a.findViewById(R.id.b4).performClick();
        ImageView image = (ImageView) a.findViewById(R.id.image);
        Bitmap before = shown(image);
        a.findViewById(R.id.gal1).performClick();
        answerGallery(a, 10);
        // The gallery answer leads to crop request 9, which is taken here directly instead of
        // through answerCrop, so it can be cancelled.
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(9, crop.requestCode);
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_CANCELED, null);
        // After RESULT_CANCELED the exact same bitmap must still show, so neither the gallery
        // result nor the cancel replaced it.
        assertSame(before, shown(image));
    }

    /** Storage not mounted: the camera writes the private temp file, for the background and for a layer. */
    static void takePhotosWithStorageNotMounted(Class<? extends Activity> screen) throws Exception {
        // Set before building, so this activity starts with storage removed; it is separate from
        // the one made in open().
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // No visible() here, because only clicks and results are used.
        Activity a = Robolectric.buildActivity(screen).setup().get();
        a.findViewById(R.id.cam1).performClick();
        // answerCamera still finds a content URI and writes through it, and answerCrop then
        // decodes the photo's file, so the flow works without external storage.
        answerCamera(a, 1888);
        Bitmap background = stripes(30, 30);
        answerCrop(a, 9, background);
        assertSame(background, shown((ImageView) a.findViewById(R.id.image)));
        // The layer path (dialog item 0, camera on 3, crop on 8) must also work and add exactly
        // one layer to rel1.
        a.findViewById(R.id.camgalLay).performClick();
        chooseSource(0);
        answerCamera(a, 3);
        answerCrop(a, 8, stripes(60, 40));
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.rel1)).getChildCount());
    }

    /**
     * The order matters: showBackgrounds takes entries 3 to 14 as b1 to b12, and
     * assertOnlyHighlighted checks all 15.
     */
    static final int[] CIRCLES = {R.id.cam1, R.id.gal1, R.id.colorback, R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5,
            R.id.b6, R.id.b7, R.id.b8, R.id.b9, R.id.b10, R.id.b11, R.id.b12};

    // ---- portrait ----

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private ImageView image() {
        return (ImageView) activity.findViewById(R.id.image);
    }

    private ViewGroup layers() {
        return (ViewGroup) activity.findViewById(R.id.rel1);
    }

    /** camgal → "Choose From Gallery" → crop (request 8). */
    private ViewGroup addLayer(Bitmap crop) throws Exception {
        // Adds through the gallery: item 1, request 2, then crop request 8.
        click(R.id.camgalLay);
        chooseSource(1);
        answerGallery(activity, 2);
        answerCrop(activity, 8, crop);
        // Returns the last child of rel1, where the layer just added sits.
        return (ViewGroup) layers().getChildAt(layers().getChildCount() - 1);
    }

    @Test
    public void backgroundsShowTheirImageAndHighlightOnlyTheTappedCircle() {
        // p1 to p12 are the portrait presets, in b1 to b12 order.
        showBackgrounds(activity, R.drawable.p1, R.drawable.p2, R.drawable.p3, R.drawable.p4, R.drawable.p5, R.drawable.p6,
                R.drawable.p7, R.drawable.p8, R.drawable.p9, R.drawable.p10, R.drawable.p11, R.drawable.p12);
    }

    @Test
    public void blurBarBlursTheBackgroundByItsValue() throws Exception {
        blurTheOwnPhoto(activity);
    }

    @Test
    public void colourPickerFillsTheBackgroundAndDisablesTheBlurBar() {
        click(R.id.colorback);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((SeekBar) dialog.findViewById(R.id.color_red)).setProgress(10);
        ((SeekBar) dialog.findViewById(R.id.color_green)).setProgress(120);
        ((SeekBar) dialog.findViewById(R.id.color_blue)).setProgress(200);
        // The bars have been set to red 10, green 120 and blue 200 before accepting.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The three channels combine into Color.rgb(10, 120, 200) on rel's ColorDrawable.
        assertEquals(Color.rgb(10, 120, 200), ((ColorDrawable) activity.findViewById(R.id.rel).getBackground()).getColor());
        assertNull(shown(image()));
        assertFalse(activity.findViewById(R.id.seek_blurbg).isEnabled());
        assertOnlyHighlighted(activity, R.id.colorback, CIRCLES);
        // The picker opens again on the colour picked last.
        click(R.id.colorback);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // The reopened dialog is a new one, and its green bar starts at 120, the value picked
        // last.
        assertEquals(120, ((SeekBar) again.findViewById(R.id.color_green)).getProgress());
    }

    @Test
    public void cameraAndGalleryPhotosBecomeTheMainImageThroughTheCrop() throws Exception {
        takeAndPickBackgrounds(activity);
    }

    @Test
    public void colourPickedAfterBlurIsNotHiddenByThePreset() {
        pickColourAfterBlur(activity);
    }

    @Test
    public void cancellingTheCropOfAGalleryPickKeepsTheBackground() throws Exception {
        cancelCropOfAGalleryPick(activity);
    }

    @Test
    public void cameraWithStorageNotMountedWritesThePrivateTempFile() throws Exception {
        takePhotosWithStorageNotMounted(MainPotraitActivity.class);
    }

    @Test
    public void takenPhotoBecomesABlurredEdgeLayer() throws Exception {
        click(R.id.camgalLay);
        chooseSource(0);
        answerCamera(activity, 3);
        Bitmap crop = stripes(90, 60);
        // Camera layer: dialog item 0, camera on request 3, crop on request 8.
        answerCrop(activity, 8, crop);
        ViewGroup layer = (ViewGroup) layers().getChildAt(0);
        ImageView plain = (ImageView) layer.getChildAt(0);
        ImageView edged = (ImageView) layer.getChildAt(1);
        // The plain copy is the crop itself, kept but hidden, and the edged copy at index 1 is
        // what shows.
        assertSame(crop, shown(plain));
        assertEquals(View.INVISIBLE, plain.getVisibility());
        // A new layer starts with image alpha 125 and edge amount "10".
        assertEquals(125, edged.getImageAlpha());
        assertEquals("10", edged.getContentDescription());
        // The edges fade out: a corner is transparent, the centre is not.
        assertTrue(Color.alpha(shown(edged).getPixel(0, 0)) < 10);
        // On the 90x60 crop the corner (0,0) is nearly transparent and the centre (45,30) is fully
        // opaque.
        assertEquals(255, Color.alpha(shown(edged).getPixel(45, 30)));
    }

    @Test
    public void touchedLayerIsMovedAndTheToolsActOnIt() throws Exception {
        ViewGroup layer = addLayer(stripes(90, 60));
        ImageView edged = (ImageView) layer.getChildAt(1);
        touch(layer, MotionEvent.ACTION_DOWN, 10, 10);
        // Down at (10,10), then move to (40,50): the layer moves by (40-10, 50-10) = (30, 40), and
        // the up event leaves it there.
        touch(layer, MotionEvent.ACTION_MOVE, 40, 50);
        touch(layer, MotionEvent.ACTION_UP, 40, 50);
        assertEquals(30f, layer.getTranslationX(), 0.01f);
        assertEquals(40f, layer.getTranslationY(), 0.01f);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.delete).getVisibility());
        click(R.id.opacityLay);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.seek_rel).getVisibility());
        ((SeekBar) activity.findViewById(R.id.seek)).setProgress(55);
        // Opacity progress 55 gives image alpha 200, as on the landscape screen.
        assertEquals(200, edged.getImageAlpha());
        Bitmap before = shown(edged);
        ((SeekBar) activity.findViewById(R.id.sideblur_seek)).setProgress(4);
        // The edge amount is stored as text on the edged view.
        assertEquals("4", edged.getContentDescription());
        // The new edge amount produces a new bitmap, not a redraw of the old one.
        assertNotSame(before, shown(edged));
        click(R.id.delete);
        // Delete empties the layer's group, and with nothing selected the delete button hides.
        assertEquals(0, layer.getChildCount());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.delete).getVisibility());
    }

    @Test
    public void touchingALayerPutsItsOwnSettingsOnTheBarsAndDeleteRemovesOnlyIt() throws Exception {
        ViewGroup first = addLayer(stripes(90, 60));
        ViewGroup second = addLayer(stripes(30, 150));
        SeekBar edge = (SeekBar) activity.findViewById(R.id.sideblur_seek);
        SeekBar opacity = (SeekBar) activity.findViewById(R.id.seek);
        touch(second, MotionEvent.ACTION_DOWN, 1, 1);
        // These values go to the second layer, the one touched last.
        edge.setProgress(3);
        opacity.setProgress(100);
        // Touching the first layer loads its own defaults back onto the bars: edge 10 of 20, and
        // opacity bar 130.
        touch(first, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(20, edge.getMax());
        assertEquals(10, edge.getProgress());
        assertEquals(130, opacity.getProgress());
        // Delete acts on the layer touched last, so only the first is emptied.
        click(R.id.delete);
        assertEquals(0, first.getChildCount());
        assertEquals(2, second.getChildCount());
        // The second layer keeps both views and its edge amount "3".
        assertEquals("3", second.getChildAt(1).getContentDescription());
    }

    @Test
    public void opacityPanelAsksForAnImageBeforeAnyLayer() {
        // No layer exists yet, so only the toast appears and the opacity panel stays hidden.
        click(R.id.opacityLay);
        assertEquals(activity.getString(R.string.selectim), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.seek_rel).getVisibility());
    }

    @Test
    public void panelsToggleAndBackClosesThemBeforeLeaving() {
        View backs = activity.findViewById(R.id.backs_rel);
        View blur = activity.findViewById(R.id.ll_blurbg);
        // backsLay toggles its panel on each click.
        click(R.id.backsLay);
        assertEquals(View.VISIBLE, backs.getVisibility());
        click(R.id.backsLay);
        assertEquals(View.GONE, backs.getVisibility());
        click(R.id.backsLay);
        // Opening blur closes the backgrounds panel opened just before it.
        click(R.id.blurBGLay);
        assertEquals(View.GONE, backs.getVisibility());
        assertEquals(View.VISIBLE, blur.getVisibility());
        // The back button view first closes the open panel without leaving.
        click(R.id.back);
        assertEquals(View.GONE, blur.getVisibility());
        assertFalse(activity.isFinishing());
        // With no panel left open, system back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneWithAnAdLoadedShowsTheWaitDialogThenOpensTheEditorWithTheSnapshot() {
        // The backs panel is opened first, to check that done hides it before the snapshot.
        click(R.id.backsLay);
        click(R.id.done);
        assertTrue(activity.adDialog.isShowing());
        // While the dialog shows, the editor has not been started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Two seconds of fake looper time let the delayed step run.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertFalse(activity.adDialog.isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.backs_rel).getVisibility());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageEditingPotraitActivity.class.getName(), next.getComponent().getClassName());
        View rel = activity.findViewById(R.id.rel);
        // Portrait keeps the snapshot in selectedBitmap, while landscape uses resultBitmap.
        Bitmap snap = MainPotraitActivity.selectedBitmap;
        // The snapshot has rel's size, so it is taken from that container.
        assertEquals(rel.getWidth(), snap.getWidth());
        assertEquals(rel.getHeight(), snap.getHeight());
        // The default background is p1, so the centre pixels of the snapshot and of the drawable
        // must match.
        Bitmap p1 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.p1);
        assertEquals(p1.getPixel(p1.getWidth() / 2, p1.getHeight() / 2),
                snap.getPixel(snap.getWidth() / 2, snap.getHeight() / 2));
    }

    @Test
    public void doneWithoutAnAdOpensTheEditorAtOnce() {
        // With the interstitial destroyed no ad is loaded, so done skips the dialog.
        MainPotraitActivity.getInterstitialAd(activity).destroy();
        click(R.id.done);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageEditingPotraitActivity.class.getName(), next.getComponent().getClassName());
        // The snapshot is still taken from rel on this path.
        assertEquals(activity.findViewById(R.id.rel).getWidth(), MainPotraitActivity.selectedBitmap.getWidth());
    }
}
