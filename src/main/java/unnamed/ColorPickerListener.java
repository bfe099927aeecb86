/*
 * Callback that ColorPickerDialog calls when OK is pressed, with an opaque colour.
 */
package unnamed;

/**
 * Receives the colour chosen in a ColorPickerDialog.
 */
interface ColorPickerListener {
    void onColorPicked(int color);
}
