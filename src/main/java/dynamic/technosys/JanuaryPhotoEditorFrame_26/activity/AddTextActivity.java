/*
 * Collects text from the user in a full-screen dialog with panels for font, color and alignment,
 * plus keyboard controls and a done button. Each control is handled by a separate listener class
 * that reaches this activity's private state through the public static getters and setters. The
 * setters return the value they store, so callers can use them the way they would use an
 * assignment. createColorList builds the fixed palette for the color panel. captureView and
 * trimTransparent are public static helpers: the first draws a view into a new bitmap, and the
 * second crops a bitmap to its non-transparent pixels.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

import java.util.ArrayList;

import unnamed.AlignToggleClickListener;
import unnamed.BackKeyListener;
import unnamed.ColorItemClickListener;
import unnamed.ColorSwatchAdapter;
import unnamed.ConfirmTextClickListener;
import unnamed.FontItemClickListener;
import unnamed.FontStyleAdapter;
import unnamed.HideKeyboardClickListener;
import unnamed.ShowKeyboardClickListener;
import unnamed.ToggleKeyboardClickListener;

public class AddTextActivity extends Activity {

    /**
     * Public static field that no code in this activity writes.
     */
    public static Bitmap textBitmap;
    private static int swatchSize = 80;
    /**
     * captureView replaces both snapshot fields on every call, so each call returns a new bitmap
     * and the field keeps only the latest one.
     */
    private static Bitmap snapshotBitmap;
    private static Canvas snapshotCanvas;
    /**
     * The fontNames array has 13 names, at indexes 0 to 12, and FontStyleAdapter receives this
     * array as its data.
     */
    public String[] fontNames = new String[]{"font24.ttf", "font2.ttf", "font3.ttf", "font4.TTF", "font5.ttf", "font6.TTF", "font9.ttf", "font11.ttf", "font12.ttf", "font22.ttf", "font16.TTF", "font17.ttf", "font1.ttf"};
    public InputMethodManager inputMethodManager;
    private ImageView keyboardButton;
    private ImageView fontStyleButton;
    private ImageView colorButton;
    private ImageView gravityButton;
    private ImageView doneButton;
    private EditText textInput;
    private Dialog dialog;
    private LinearLayout fontLayout;
    private LinearLayout colorLayout;
    private GridView fontGrid;
    private GridView colorGrid;
    private int alignment = 0;
    /**
     * Starts at -1, which is not an index in fontNames, so it stays outside the font range until a
     * font is picked.
     */
    private int selectedFont = -1;
    private Typeface typeface;
    // Applied by the done button even when no swatch was picked, so it starts opaque.
    private int selectedColor = Color.WHITE;

    public static int getSwatchSize() {
        return swatchSize;
    }

    public static int setSelectedFont(AddTextActivity activity, int selectedFont) {
        activity.selectedFont = selectedFont;
        return selectedFont;
    }

    public static Typeface getTypeface(AddTextActivity activity) {
        return activity.typeface;
    }

    public static Typeface setTypeface(AddTextActivity activity, Typeface typeface) {
        activity.typeface = typeface;
        return typeface;
    }

    public static int getSelectedColor(AddTextActivity activity) {
        return activity.selectedColor;
    }

    public static int setSelectedColor(AddTextActivity activity, int selectedColor) {
        activity.selectedColor = selectedColor;
        return selectedColor;
    }

    public static int setAlignment(AddTextActivity activity, int alignment) {
        activity.alignment = alignment;
        return alignment;
    }

    public static EditText getTextInput(AddTextActivity activity) {
        return activity.textInput;
    }

    public static int getSelectedFont(AddTextActivity activity) {
        return activity.selectedFont;
    }

    public static LinearLayout getFontLayout(AddTextActivity activity) {
        return activity.fontLayout;
    }

    public static LinearLayout getColorLayout(AddTextActivity activity) {
        return activity.colorLayout;
    }

    public static int getAlignment(AddTextActivity activity) {
        return activity.alignment;
    }

    public static ImageView getGravityButton(AddTextActivity activity) {
        return activity.gravityButton;
    }

    public static Dialog getDialog(AddTextActivity activity) {
        return activity.dialog;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_text);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Opens the soft keyboard as the dialog is set up, so typing can start at once in the
        // focused EditText.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        // This TextView is never added to a layout. The font, color and alignment listeners
        // receive it, while the done button receives the dialog's own txtEnteredText view.
        final TextView txtEnteredText = new TextView(this);


        textInput = dialog.findViewById(R.id.edittext);
        textInput.requestFocus();


        fontLayout = dialog.findViewById(R.id.lyfontlist);
        fontLayout.setVisibility(View.GONE);
        fontGrid = dialog.findViewById(R.id.gvfontlist);
        FontStyleAdapter fontAdapter = new FontStyleAdapter(this, fontNames);
        fontGrid.setAdapter(fontAdapter);
        fontGrid.setOnItemClickListener(new FontItemClickListener(AddTextActivity.this, txtEnteredText));


        colorLayout = dialog.findViewById(R.id.lycolorlist);
        colorLayout.setVisibility(View.GONE);
        colorGrid = dialog.findViewById(R.id.gvcolorlist);
        ArrayList colorGuideList = createColorList();
        // The same palette list is passed as both of the adapter's list arguments.
        colorGrid.setAdapter(new ColorSwatchAdapter(this, getApplicationContext(), android.R.layout.simple_list_item_1, colorGuideList, colorGuideList));
        colorGrid.setOnItemClickListener(new ColorItemClickListener(AddTextActivity.this, txtEnteredText));


        keyboardButton = dialog.findViewById(R.id.iv_keyboard);
        keyboardButton.setOnClickListener(new ShowKeyboardClickListener(AddTextActivity.this));


        fontStyleButton = dialog.findViewById(R.id.iv_fontstyle);
        fontStyleButton.setOnClickListener(new HideKeyboardClickListener(AddTextActivity.this));


        colorButton = dialog.findViewById(R.id.iv_color);
        colorButton.setOnClickListener(new ToggleKeyboardClickListener(AddTextActivity.this));

        gravityButton = dialog.findViewById(R.id.iv_gravity);
        gravityButton.setOnClickListener(new AlignToggleClickListener(AddTextActivity.this, txtEnteredText));


        doneButton = dialog.findViewById(R.id.iv_done);


        final TextView txtEnteredText1 = dialog.findViewById(R.id.txtEnteredText);

        // The drawing cache is turned on before the done listener is attached, because that
        // listener receives this view.
        txtEnteredText1.setDrawingCacheEnabled(true);

        doneButton.setOnClickListener(new ConfirmTextClickListener(AddTextActivity.this, txtEnteredText1));

        dialog.setOnKeyListener(new BackKeyListener(AddTextActivity.this));


        // The size is set after show(). The window's current attributes are copied first, so only
        // the width and height change.
        dialog.show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        //This makes the dialog take up the full width and height
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);


    }

    /**
     * The order of the colors gives each one its grid position. There are 125 colors in all: 19
     * pure hues, then 57 tints, then 38 shades, then 11 greys.
     */
    private static ArrayList createColorList() {

        ArrayList colorList = new ArrayList<>();
        int c = 0;

        // Hues run from 0 to 360 in steps of 20, which gives 19 values. Each one is added at full
        // saturation and full value.
        for (int i = 0; i <= 360; i += 20) {
            c = toHsvColor(i, 1f, 1f);
            colorList.add(c);
        }

        // For each of the 19 hues, this adds three lighter tints at saturations 0.25, 0.5 and
        // 0.75, for 57 entries.
        for (int i = 0; i <= 360; i += 20) {
            c = toHsvColor(i, .25f, 1f);
            colorList.add(c);
            c = toHsvColor(i, .5f, 1f);
            colorList.add(c);
            c = toHsvColor(i, .75f, 1f);
            colorList.add(c);
        }

        // For each hue, this adds two darker shades at values 0.5 and 0.75, for 38 entries.
        for (int i = 0; i <= 360; i += 20) {
            c = toHsvColor(i, 1f, 0.5f);
            colorList.add(c);
            c = toHsvColor(i, 1f, 0.75f);
            colorList.add(c);
        }

        // Grey scale from black to white
        for (int i = 0; i <= 10; i++) {
            // Saturation 0 makes the hue irrelevant. As i runs from 0 to 10, value goes from 0 to
            // 1 in steps of 0.1, giving 11 greys.
            c = toHsvColor(0f, 0, i / 10f);

            colorList.add(c);
        }

        return colorList;
    }

    /**
     * Alpha is fixed at 1, so every palette color is fully opaque (alpha 255).
     */
    private static int toHsvColor(float h, float s, float v) {
        float a = 1f;
        float hsv[] = new float[]{h, s, v};
        return Color.HSVToColor((int) (a * 255), hsv);
    }

    public static Bitmap captureView(View v) {

        // A measured height of zero or less means the view has not been laid out. It is then
        // measured, placed at the origin and drawn at its measured size. Otherwise it is drawn at
        // its current size and position.
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Bitmap.createBitmap throws when either dimension is zero, so a view that measures
            // empty cannot be captured.
            snapshotBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            snapshotCanvas = new Canvas(snapshotBitmap);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(snapshotCanvas);
        } else {
            snapshotBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            snapshotCanvas = new Canvas(snapshotBitmap);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(snapshotCanvas);
        }

        return snapshotBitmap;

    }

    // Crops the bitmap to the bounds of its non-transparent pixels; null if there are none
    public static Bitmap trimTransparent(Bitmap bmp) {
        int smallX = bmp.getWidth();
        int largeX = -1;
        int smallY = bmp.getHeight();
        int largeY = -1;
        // Every pixel is read with getPixel. Shifting the color right by 24 bits leaves its alpha,
        // so any nonzero alpha widens the bounds.
        for (int i = 0; i < bmp.getHeight(); i++) {
            for (int j = 0; j < bmp.getWidth(); j++) {
                if (bmp.getPixel(j, i) >>> 24 > 0) {
                    if (j < smallX) {
                        smallX = j;
                    }
                    if (j > largeX) {
                        largeX = j;
                    }
                    if (i < smallY) {
                        smallY = i;
                    }
                    if (i > largeY) {
                        largeY = i;
                    }
                }
            }
        }
        // If no pixel had alpha, largeX stays at -1 and smallX at the width, so this test finds
        // it. For a 10 by 10 bitmap whose only visible pixels are at (2,3) and (5,7), the bounds
        // are x 2 to 5 and y 3 to 7, which gives a 4 by 5 crop starting at (2,3).
        if (largeX < smallX || largeY < smallY) {
            return null;
        }
        bmp = Bitmap.createBitmap(bmp, smallX, smallY, largeX - smallX + 1,
                largeY - smallY + 1);
        return bmp;
    }


    @Override
    public void onBackPressed() {
        // finish() runs after super.onBackPressed(), which already finishes the activity by
        // default.
        super.onBackPressed();
        finish();
    }

}
