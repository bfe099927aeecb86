/*
 * Runs the portrait editor's shared checks against the landscape editor. The open method seeds the
 * static MainLandscapeActivity.resultBitmap with a 300 x 200 solid photo, builds the visible
 * activity and drains the main looper. Each test then hands the activity to the matching static
 * job in ImageEditingPotraitActivityTest. Those jobs take a plain Activity and find views by id,
 * so both layouts must keep the same ids for these tests to pass.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The landscape editor, opened with the snapshot its main screen leaves in
 * MainLandscapeActivity.resultBitmap; each job runs the same steps as on the portrait editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditingLandscapeActivityTest {
    private ImageEditingLandscapeActivity activity;

    @Before
    public void open() {
        // The field is set before the activity is built, so the editor finds the photo when it
        // starts.
        MainLandscapeActivity.resultBitmap = ImageEditingPotraitActivityTest.photo(300, 200);
        activity = Robolectric.buildActivity(ImageEditingLandscapeActivity.class).setup().visible().get();
        // Drains work posted during start-up, so views are laid out before a job measures their
        // pixels.
        ImageEditingPotraitActivityTest.idle();
    }

    @Test
    public void framesShowTheTappedFrameAtTheBarsOpacity() {
        ImageEditingPotraitActivityTest.frames(activity);
    }

    @Test
    public void brightnessBarShiftsThePhoto() {
        ImageEditingPotraitActivityTest.brightness(activity);
    }

    @Test
    public void tappedEffectIsAppliedAndHighlighted() {
        ImageEditingPotraitActivityTest.effects(activity);
    }

    @Test
    public void textAndStickerResultsBecomeMovableStickers() {
        ImageEditingPotraitActivityTest.stickers(activity);
    }

    @Test
    public void galleryTogglesFramesAndBackClosesPanelsFirst() {
        ImageEditingPotraitActivityTest.panelsAndBack(activity);
    }

    @Test
    public void doneSavesTheFramedPhotoAndOpensShare() throws IOException {
        ImageEditingPotraitActivityTest.done(activity);
    }

    @Test
    public void unwritableSaveOpensNoShare() throws IOException {
        ImageEditingPotraitActivityTest.saveFails(activity);
    }
}
