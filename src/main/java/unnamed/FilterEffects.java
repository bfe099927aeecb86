/*
 * Colour effects for an image view, each a public static method that replaces the view's colour
 * filter. Most build a 4x5 ColorMatrix array, either directly or through channels, and the others
 * use ColorMatrix saturation; effect 0 clears the filter. Every matrix keeps the alpha row as
 * identity, so transparency is untouched, and each output channel is clamped to 0..255.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * The nineteen colour effects of the effect list, each set on an image view as a colour filter.
 * Effect 0 is the plain image.
 */
public final class FilterEffects {

    /**
     * Wraps the raw 20-value array; each row gives one output channel as a weighted sum of R, G, B
     * and A plus the fifth value.
     */
    private static void apply(ImageView view, float[] matrix) {
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    // Scales red, green and blue by r, g, b and adds offset to each.
    private static float[] channels(float r, float g, float b, float offset) {
        // Example for Negative, channels(-1, -1, -1, 255): a red of 200 becomes -200 + 255 = 55.
        return new float[]{
                r, 0, 0, 0, offset,
                0, g, 0, 0, offset,
                0, 0, b, 0, offset,
                0, 0, 0, 1, 0};
    }

    /**
     * setSaturation(0) gives grey, 1 leaves colours as they are, and values above 1 strengthen
     * them.
     */
    private static void saturation(ImageView view, float value) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(value);
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    // Plain image.
    public static void applyEffect0(ImageView view) {
        view.clearColorFilter();
    }

    // Grey scale.
    public static void applyEffect1(ImageView view) {
        saturation(view, 0f);
    }

    // Sepia.
    public static void applyEffect2(ImageView view) {
        apply(view, new float[]{
                0.393f, 0.769f, 0.189f, 0, 0,
                0.349f, 0.686f, 0.168f, 0, 0,
                0.272f, 0.534f, 0.131f, 0, 0,
                0, 0, 0, 1, 0});
    }

    // Negative.
    public static void applyEffect3(ImageView view) {
        apply(view, channels(-1f, -1f, -1f, 255f));
    }

    // Vivid colours.
    public static void applyEffect4(ImageView view) {
        saturation(view, 2f);
    }

    // Faded colours.
    public static void applyEffect5(ImageView view) {
        saturation(view, 0.4f);
    }

    // Warm.
    public static void applyEffect6(ImageView view) {
        apply(view, channels(1.2f, 1.05f, 0.8f, 0f));
    }

    // Cool.
    public static void applyEffect7(ImageView view) {
        apply(view, channels(0.8f, 1.0f, 1.25f, 0f));
    }

    // High contrast.
    public static void applyEffect8(ImageView view) {
        // Scale 1.5 with offset -64 keeps 128 at 128, while 200 becomes 236 and 40 becomes -4,
        // clamped to 0.
        apply(view, channels(1.5f, 1.5f, 1.5f, -64f));
    }

    // Low contrast.
    public static void applyEffect9(ImageView view) {
        // 0.6 * 128 + 51 = 127.8, so mid grey barely moves while 255 drops to 204 and 0 rises to
        // 51.
        apply(view, channels(0.6f, 0.6f, 0.6f, 51f));
    }

    // Brighter.
    public static void applyEffect10(ImageView view) {
        apply(view, channels(1f, 1f, 1f, 50f));
    }

    // Darker.
    public static void applyEffect11(ImageView view) {
        apply(view, channels(1f, 1f, 1f, -50f));
    }

    // Red tint.
    public static void applyEffect12(ImageView view) {
        apply(view, channels(1.3f, 0.8f, 0.8f, 0f));
    }

    // Green tint.
    public static void applyEffect13(ImageView view) {
        apply(view, channels(0.8f, 1.3f, 0.8f, 0f));
    }

    // Blue tint.
    public static void applyEffect14(ImageView view) {
        apply(view, channels(0.8f, 0.8f, 1.3f, 0f));
    }

    // Vintage: sepia with lifted blacks.
    public static void applyEffect15(ImageView view) {
        apply(view, new float[]{
                0.3f, 0.55f, 0.13f, 0, 40,
                0.27f, 0.5f, 0.12f, 0, 30,
                0.21f, 0.39f, 0.1f, 0, 20,
                0, 0, 0, 1, 0});
    }

    // Hard black and white.
    public static void applyEffect16(ImageView view) {
        // The weights sum to 2, so a grey of 64 maps to 128 - 128 = 0 and 192 maps to 256, clamped
        // to 255; most pixels end near black or white.
        apply(view, new float[]{
                0.6f, 1.2f, 0.2f, 0, -128,
                0.6f, 1.2f, 0.2f, 0, -128,
                0.6f, 1.2f, 0.2f, 0, -128,
                0, 0, 0, 1, 0});
    }

    // Polaroid.
    public static void applyEffect17(ImageView view) {
        apply(view, new float[]{
                1.438f, -0.062f, -0.062f, 0, 0,
                -0.122f, 1.378f, -0.122f, 0, 0,
                -0.016f, -0.016f, 1.483f, 0, 0,
                0, 0, 0, 1, 0});
    }

    // Red and blue swapped.
    public static void applyEffect18(ImageView view) {
        apply(view, new float[]{
                0, 0, 1, 0, 0,
                0, 1, 0, 0, 0,
                1, 0, 0, 0, 0,
                0, 0, 0, 1, 0});
    }
}
