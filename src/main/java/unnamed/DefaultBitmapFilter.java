/*
 * Implements BitmapFilter by blurring in memory: the pixels are read into an int array, each of
 * three passes blurs rows and then columns through a transposing helper, and the final array is
 * written into a new ARGB_8888 bitmap. Two buffers of equal size take turns as source and target,
 * so after each pair of calls the data is back in pixels, upright.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Box blur of radius value pixels, run three times (close to a Gaussian). Works on a pixel copy,
 * so the source bitmap is never changed; value 0 returns an unchanged copy.
 */
final class DefaultBitmapFilter implements BitmapFilter {

    @Override
    public Bitmap applyFilter(Bitmap src, float value) {
        // Rounding means values below 0.5, such as 0.4, give radius 0 and take the copy path.
        int radius = Math.round(value);
        if (radius <= 0) {
            return src.copy(Bitmap.Config.ARGB_8888, true);
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int[] pixels = new int[w * h];
        // turned holds the transposed image, h pixels per row, between the two calls of each pass.
        int[] turned = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            // Each call blurs along rows and writes the result transposed, so two calls blur both
            // directions and come back upright.
            blurRowsTransposed(pixels, turned, w, h, radius);
            blurRowsTransposed(turned, pixels, h, w, radius);
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    /** Running-sum average over 2r+1 pixels of each row, edges repeated. */
    private static void blurRowsTransposed(int[] in, int[] out, int w, int h, int r) {
        int div = 2 * r + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int a = 0, red = 0, g = 0, b = 0;
            // Primes the window sums with clamped indices, so the edge pixel repeats; for r = 1 at
            // x = 0, indices -1, 0 and 1 read pixels 0, 0 and 1.
            for (int i = -r; i <= r; i++) {
                int p = in[row + Math.min(Math.max(i, 0), w - 1)];
                a += p >>> 24;
                red += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int x = 0; x < w; x++) {
                out[x * h + y] = ((a / div) << 24) | ((red / div) << 16) | ((g / div) << 8) | (b / div);
                // Slides the window one step: for r = 2, moving from x = 3 to x = 4 adds pixel 6
                // and drops pixel 1, both clamped to the row.
                int add = in[row + Math.min(x + r + 1, w - 1)];
                int drop = in[row + Math.max(x - r, 0)];
                a += (add >>> 24) - (drop >>> 24);
                red += ((add >> 16) & 0xff) - ((drop >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((drop >> 8) & 0xff);
                b += (add & 0xff) - (drop & 0xff);
            }
        }
    }
}
