/*
 * Drives the landscape main screen under Robolectric with native graphics. It clicks the screen's
 * views and answers the camera, gallery and crop requests through the static helpers of
 * MainPotraitActivityTest, so both screens are held to the same cases. Every test starts from
 * open(), which mounts storage, grants the permissions, registers the media provider, clears
 * FileProvider's root cache and the static crop result, then builds and shows a fresh activity.
 * Tests either pass that activity to a shared case or drive landscape-only flows: photo layers,
 * panel toggling with back, and the done button's ad dialog and snapshot.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26;

import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.CIRCLES;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.answerCamera;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.answerCrop;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.answerGallery;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.assertOnlyHighlighted;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.blurTheOwnPhoto;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.cancelCropOfAGalleryPick;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.chooseSource;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.clearFileProviderCache;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.pickColourAfterBlur;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.showBackgrounds;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.shown;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.stripes;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.takeAndPickBackgrounds;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.takePhotosWithStorageNotMounted;
import static dynamic.technosys.JanuaryPhotoEditorFrame_26.MainPotraitActivityTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CropActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

import java.util.concurrent.TimeUnit;

import hoststandin.MediaProviderStandIn;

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

/** The landscape main screen's jobs, driven through its views (other apps answered as in the portrait test). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainLandscapeActivityTest {

    /**
     * Rebuilt by open() for every test; the shared helpers receive it as a plain Activity.
     */
    private MainLandscapeActivity activity;

    @Before
    public void open() {
        // Storage state lives in ShadowEnvironment, so it is set to mounted before the screen is
        // built; the not-mounted case changes it only for its own activity.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Granted before the activity exists, so no flow here depends on a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registers MediaProviderStandIn for the "media" authority before the activity is built,
        // so content URIs with that authority resolve during the test.
        Robolectric.setupContentProvider(MediaProviderStandIn.class, "media");
        // Runs before building the activity so that no URI made in this test comes from a root
        // cached for an earlier test's storage directory.
        clearFileProviderCache();
        // answerCrop writes this static field, so a bitmap left by an earlier test is cleared.
        CropActivity.resultBitmap = null;
        // setup() runs the activity through to resumed, and visible() attaches and lays out the
        // window so views can be clicked and the snapshot has a real width.
        activity = Robolectric.buildActivity(MainLandscapeActivity.class).setup().visible().get();
        // Runs whatever startup posted to the main looper, so each test begins from a settled
        // screen.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Goes through the view's click listener as a tap would; an id missing from the layout gives a
     * NullPointerException.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The background image view: presets and crops fill it, and a picked colour empties it.
     */
    private ImageView image() {
        return (ImageView) activity.findViewById(R.id.image);
    }

    @Test
    public void backgroundsShowTheirImageAndHighlightOnlyTheTappedCircle() {
        // Twelve landscape drawables in preset order; showBackgrounds pairs the i-th with circle
        // b(i+1).
        showBackgrounds(activity, R.drawable.l1, R.drawable.l2, R.drawable.l3, R.drawable.l4, R.drawable.l5, R.drawable.l6,
                R.drawable.l7, R.drawable.l8, R.drawable.l9, R.drawable.l10, R.drawable.l11, R.drawable.l12);
    }

    @Test
    public void blurBarBlursTheBackgroundByItsValue() throws Exception {
        blurTheOwnPhoto(activity);
    }

    @Test
    public void colourPickerFillsTheBackgroundAndDisablesTheBlurBar() {
        // Opens the colour dialog; the latest dialog is then that picker.
        click(R.id.colorback);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.color_green)).setProgress(0);
        // Only green is moved, to 0. Expecting MAGENTA means the red and blue bars open at 255 on
        // a fresh screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles so any work the positive button posted has run before the checks.
        ShadowLooper.idleMainLooper();
        // The colour goes on the rel container as a ColorDrawable, not on the image view.
        assertEquals(Color.MAGENTA, ((ColorDrawable) activity.findViewById(R.id.rel).getBackground()).getColor());
        // The image is emptied so the colour behind it shows.
        assertNull(shown(image()));
        assertFalse(activity.findViewById(R.id.seek_blurbg).isEnabled());
        assertOnlyHighlighted(activity, R.id.colorback, CIRCLES);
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
        // Builds its own landscape activity with storage removed; the one from open() is not used.
        takePhotosWithStorageNotMounted(MainLandscapeActivity.class);
    }

    @Test
    public void photoLayerIsTouchedMovedAdjustedAndDeleted() throws Exception {
        // rel1 holds one ViewGroup per added photo layer, in the order they were added.
        ViewGroup layers = (ViewGroup) activity.findViewById(R.id.rel1);
        click(R.id.camgalLay);
        // Item 0 of the source dialog is the camera. The layer flow uses request 3 for the camera
        // and 8 for the crop, unlike the background's 1888 and 9.
        chooseSource(0);
        answerCamera(activity, 3);
        answerCrop(activity, 8, stripes(60, 90));
        click(R.id.camgalLay);
        chooseSource(1);
        // Item 1 is the gallery, answered on request code 2.
        answerGallery(activity, 2);
        answerCrop(activity, 8, stripes(120, 45));
        ViewGroup first = (ViewGroup) layers.getChildAt(0);
        ViewGroup second = (ViewGroup) layers.getChildAt(1);
        // Each layer holds the plain photo at index 0 and the edge-faded copy at index 1.
        ImageView edged = (ImageView) first.getChildAt(1);
        // The edge amount is kept as the view's content description and starts at "10".
        assertEquals("10", edged.getContentDescription());
        touch(first, MotionEvent.ACTION_DOWN, 5, 5);
        // Moves are taken from the down point: down at (5,5) and move to (25,0) give a translation
        // of (25-5, 0-5) = (20, -5).
        touch(first, MotionEvent.ACTION_MOVE, 25, 0);
        assertEquals(20f, first.getTranslationX(), 0.01f);
        assertEquals(-5f, first.getTranslationY(), 0.01f);
        // Touching a layer selects it, which sets the edge bar's range to 20 and shows delete.
        assertEquals(20, ((SeekBar) activity.findViewById(R.id.sideblur_seek)).getMax());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.delete).getVisibility());
        // A layer is selected, so the opacity panel opens instead of the toast.
        click(R.id.opacityLay);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.seek_rel).getVisibility());
        ((SeekBar) activity.findViewById(R.id.seek)).setProgress(55);
        // Opacity progress 55 is expected to give image alpha 200 on the edged copy.
        assertEquals(200, edged.getImageAlpha());
        // Kept to show that a new edge amount makes a new bitmap rather than drawing into the old
        // one.
        Bitmap before = shown(edged);
        ((SeekBar) activity.findViewById(R.id.sideblur_seek)).setProgress(6);
        assertEquals("6", edged.getContentDescription());
        assertNotSame(before, shown(edged));
        // Delete empties the selected layer's group but leaves the group in rel1, so the second
        // layer stays at index 1 with both its images.
        click(R.id.delete);
        assertEquals(0, first.getChildCount());
        assertEquals(2, second.getChildCount());
        // With nothing selected, delete hides and the opacity panel closes.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.delete).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.seek_rel).getVisibility());
        click(R.id.opacityLay);
        // No layer is selected any more, so asking for opacity shows the selectim toast again.
        assertEquals(activity.getString(R.string.selectim), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void panelsToggleAndBackClosesThemBeforeLeaving() {
        click(R.id.blurBGLay);
        // Opening the backgrounds panel closes the blur panel; only one is open at a time.
        click(R.id.backsLay);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_blurbg).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.backs_rel).getVisibility());
        // The first back only closes the open panel. The second, with nothing open, finishes the
        // activity.
        click(R.id.back);
        assertEquals(View.GONE, activity.findViewById(R.id.backs_rel).getVisibility());
        assertFalse(activity.isFinishing());
        click(R.id.back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneSnapshotsTheScreenAndOpensTheEditorAfterTheAdDialog() {
        // An ad is loaded at start, so done shows adDialog first and holds back the editor.
        click(R.id.done);
        assertTrue(activity.adDialog.isShowing());
        // Advances the main looper by 2 seconds of fake time, so the posted step that hides the
        // dialog and starts the editor runs.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertFalse(activity.adDialog.isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageEditingLandscapeActivity.class.getName(), next.getComponent().getClassName());
        // The snapshot is left in a static field for the editor, and its width matches the rel
        // container.
        Bitmap snap = MainLandscapeActivity.resultBitmap;
        assertEquals(activity.findViewById(R.id.rel).getWidth(), snap.getWidth());
        // The default background is l1, so the snapshot's centre pixel must equal the centre pixel
        // of the decoded drawable.
        Bitmap l1 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.l1);
        assertEquals(l1.getPixel(l1.getWidth() / 2, l1.getHeight() / 2),
                snap.getPixel(snap.getWidth() / 2, snap.getHeight() / 2));
        // Without a loaded ad the editor opens at once.
        MainLandscapeActivity.getInterstitialAd(activity).destroy();
        // After destroy() this second done starts the editor right away, with no looper idle in
        // between.
        click(R.id.done);
        assertEquals(ImageEditingLandscapeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
