/*
 * Robolectric tests for the sticker picker. The category menu and the sticker grid are
 * RecyclerViews read straight from the laid-out activity, and native graphics mode lets bitmaps be
 * compared pixel by pixel. One test walks through a full pick: switch category, tap a sticker, and
 * check that it comes back through the static stickerDrawable with RESULT_OK. The other test
 * checks that back leaves that field null and the result cancelled.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddStickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddStickerActivityTest {

    private AddStickerActivity activity;
    private RecyclerView menu;
    private RecyclerView grid;

    @Before
    public void open() {
        // stickerDrawable is static and outlives each activity, so it is reset before every test.
        // Otherwise a sticker left by the first test would break the null check in
        // backReturnsWithoutSticker.
        AddStickerActivity.stickerDrawable = null;
        activity = Robolectric.buildActivity(AddStickerActivity.class).setup().get();
        // Running the posted main-thread work lets both RecyclerViews lay out their rows before
        // getChildAt is used.
        ShadowLooper.idleMainLooper();
        menu = (RecyclerView) activity.findViewById(R.id.recyclerViewStickerMenu);
        grid = (RecyclerView) activity.findViewById(R.id.recyclerViewSticker);
    }

    /**
     * getChildAt counts laid-out children. These match adapter positions only while the menu is
     * not scrolled.
     */
    private int border(int position) {
        return ((CircleImageView) menu.getChildAt(position).findViewById(R.id.imageView)).getBorderColor();
    }

    private Bitmap thumb(int position) {
        return ((BitmapDrawable) ((ImageView) grid.getChildAt(position)).getDrawable()).getBitmap();
    }

    @Test
    public void categoryThenStickerReturnsIt() {
        int primary = ContextCompat.getColor(activity, R.color.colorPrimary);
        assertTrue(menu.getAdapter().getItemCount() >= 2);
        // The first category starts with a colorPrimary border and the others white. Clicking row
        // 1 moves that highlight.
        assertEquals(primary, border(0));
        assertEquals(Color.WHITE, border(1));
        Bitmap firstOfFirst = thumb(0);

        menu.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(primary, border(1));
        assertEquals(Color.WHITE, border(0));
        assertTrue(grid.getAdapter().getItemCount() > 0);
        Bitmap chosen = thumb(0);
        // A different first thumbnail shows that the grid was reloaded with the second category's
        // stickers.
        assertTrue(!chosen.sameAs(firstOfFirst));

        grid.getChildAt(0).performClick();
        assertNotNull(AddStickerActivity.stickerDrawable);
        // sameAs compares pixels, so the returned drawable must hold the same image as the tapped
        // thumbnail, not merely be a drawable.
        assertTrue(((BitmapDrawable) AddStickerActivity.stickerDrawable).getBitmap().sameAs(chosen));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backReturnsWithoutSticker() {
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(AddStickerActivity.stickerDrawable);
    }
}
