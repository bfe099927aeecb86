/*
 * Wraps one source bitmap with a DefaultBitmapFilter. runFilter applies the filter at an integer
 * level, which is widened to float, and keeps the output.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageFilterProcessor {

    /**
     * Holds the output of the last runFilter call and is null before the first call.
     */
    public Bitmap result = null;
    private final Bitmap source;
    private final BitmapFilter filter;
    private static volatile boolean enabled = true;
    static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * A pool with one thread per available processor, created when the class loads.
     */
    static final ExecutorService threadPool = Executors.newFixedThreadPool(cpuCount);

    public ImageFilterProcessor(final Bitmap source) {
        this.source = source;
        this.filter = new DefaultBitmapFilter();
    }

    public final Bitmap runFilter(int level) {
        result = filter.applyFilter(source, level);
        return result;
    }
}
