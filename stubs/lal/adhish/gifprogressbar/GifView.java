// Stand-in for the GIF view of lal.adhish.gifprogressbar (no registry serves it): an ImageView
// built from XML whose setGifResource(int) shows the given image resource.
package lal.adhish.gifprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Builds only from XML and passes setGifResource straight to setImageResource.
 */
public class GifView extends ImageView {
    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifResource(int resId) {
        setImageResource(resId);
    }
}
