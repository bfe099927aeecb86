/*
 * Robolectric tests for the text tool, which runs inside a dialog the activity shows at start. The
 * tests reach that dialog through AddTextActivity.getDialog and press its buttons by id. They
 * cover the font and colour panels, the soft keyboard, the alignment cycle, and the done button,
 * whose result is the static textBitmap trimmed to the drawn text. Native graphics mode lets the
 * tests decode resources and read real pixel values.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddTextActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddTextActivityTest {

    private AddTextActivity activity;
    private Dialog dialog;
    private EditText input;

    @Before
    public void open() {
        // textBitmap is static and outlives each activity. It is reset so that the null check in
        // doneWithoutTextAsksForTextAndStays cannot see a bitmap left by another test.
        AddTextActivity.textBitmap = null;
        activity = Robolectric.buildActivity(AddTextActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        dialog = AddTextActivity.getDialog(activity);
        input = (EditText) dialog.findViewById(R.id.edittext);
    }

    private void click(int id) {
        dialog.findViewById(id).performClick();
    }

    /**
     * The icon's pixels are compared with a freshly decoded resource, because two drawables from
     * the same resource are different objects.
     */
    private boolean sameImage(int id, int drawable) {
        Bitmap shown = ((BitmapDrawable) ((ImageView) dialog.findViewById(id)).getDrawable()).getBitmap();
        return shown.sameAs(BitmapFactory.decodeResource(activity.getResources(), drawable));
    }

    @Test
    public void styledTextBecomesTrimmedBitmap() {
        // The shadow InputMethodManager records whether the soft keyboard was asked to show. The
        // panel steps and the keyboard step check that record.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        input.setText("Hi");

        // Font panel: the grid offers the 13 fonts, a tap changes the typeface.
        click(R.id.iv_fontstyle);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.lyfontlist).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.lycolorlist).getVisibility());
        assertFalse(shadowOf(imm).isSoftInputVisible());
        GridView fonts = (GridView) dialog.findViewById(R.id.gvfontlist);
        assertEquals(13, fonts.getAdapter().getCount());
        // performItemClick with a null view calls the grid's item listener for position 1
        // directly, without a laid-out row.
        fonts.performItemClick(null, 1, 0);
        assertNotNull(AddTextActivity.getTypeface(activity));
        // assertSame requires the input to use the exact Typeface object the activity keeps, not
        // just an equal one.
        assertSame(AddTextActivity.getTypeface(activity), input.getTypeface());

        // Colour panel: a swatch colours the input.
        click(R.id.iv_color);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.lycolorlist).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.lyfontlist).getVisibility());
        ((GridView) dialog.findViewById(R.id.gvcolorlist)).performItemClick(null, 0, 0);
        // Swatch 0 must be Color.RED. The hasInk checks after done depend on this, because they
        // look for pixels where red dominates.
        assertEquals(Color.RED, input.getCurrentTextColor());

        // Keyboard: both panels close.
        click(R.id.iv_keyboard);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        assertEquals(View.GONE, dialog.findViewById(R.id.lyfontlist).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.lycolorlist).getVisibility());

        // Alignment cycles centre -> right -> left -> centre, with its icon.
        click(R.id.iv_gravity);
        // Gravity is masked to its horizontal bits here. The final centre check compares without a
        // mask, so it requires Gravity.CENTER on both axes.
        assertEquals(Gravity.RIGHT, input.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertTrue(sameImage(R.id.iv_gravity, R.drawable.ic_alignright));
        click(R.id.iv_gravity);
        assertEquals(Gravity.LEFT, input.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertTrue(sameImage(R.id.iv_gravity, R.drawable.ic_alignleft));
        click(R.id.iv_gravity);
        assertEquals(Gravity.CENTER, input.getGravity());
        assertTrue(sameImage(R.id.iv_gravity, R.drawable.ic_aligncenter));

        click(R.id.iv_done);
        Bitmap text = AddTextActivity.textBitmap;
        View preview = dialog.findViewById(R.id.txtEnteredText);
        assertNotNull(text);
        // Trimmed to the text's pixels: smaller than the preview, red ink at its edges.
        assertTrue(text.getWidth() < preview.getWidth() && text.getHeight() < preview.getHeight());
        // Ink in the first and last columns and in the first and last rows shows that the crop
        // sits on the text's edges with no transparent margin.
        assertTrue(hasInk(text, 0, true) && hasInk(text, text.getWidth() - 1, true));
        assertTrue(hasInk(text, 0, false) && hasInk(text, text.getHeight() - 1, false));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    // Whether a column (or row) of the bitmap holds a visible, reddish pixel.
    private static boolean hasInk(Bitmap b, int line, boolean column) {
        // n is the length of the scanned line: a column runs over the height and a row runs over
        // the width.
        int n = column ? b.getHeight() : b.getWidth();
        for (int i = 0; i < n; i++) {
            int c = column ? b.getPixel(line, i) : b.getPixel(i, line);
            // Any alpha above 0 counts, so partly transparent antialiased edge pixels qualify as
            // long as red is their strongest channel.
            if (Color.alpha(c) > 0 && Color.red(c) > Color.green(c) && Color.red(c) > Color.blue(c)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void doneWithoutTextAsksForTextAndStays() {
        // With nothing typed, done must leave textBitmap null, show the toast and keep both the
        // activity and the dialog open.
        click(R.id.iv_done);
        assertEquals("Please Add Text...", ShadowToast.getTextOfLatestToast());
        assertNull(AddTextActivity.textBitmap);
        assertFalse(activity.isFinishing());
        assertTrue(dialog.isShowing());
    }

    // The done button applies the selected colour even when none was picked: it must be visible.
    @Test
    public void textWithoutPickedColourIsStillVisible() {
        input.setText("Hi");
        click(R.id.iv_done);
        Bitmap text = AddTextActivity.textBitmap;
        assertNotNull(text);
        // Only fully opaque pixels are counted, so faint antialiasing alone would not pass this
        // test.
        int opaque = 0;
        for (int x = 0; x < text.getWidth(); x++) {
            for (int y = 0; y < text.getHeight(); y++) {
                if (Color.alpha(text.getPixel(x, y)) == 255) {
                    opaque++;
                }
            }
        }
        assertTrue(opaque > 0);
    }
}
