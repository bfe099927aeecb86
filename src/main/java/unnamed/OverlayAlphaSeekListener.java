/*
 * Sets the overlay opacity inversely to the opacity bar and chooses the alpha setter by API level.
 */
package unnamed;

import android.os.Build;
import android.widget.SeekBar;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

/**
 * Sets the overlay alpha from the opacity bar. It assumes overlayImage is set.
 */
public final class OverlayAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * The activity is not kept, because the listener only uses MainPotraitActivity's static views.
     */
    public OverlayAlphaSeekListener(MainPotraitActivity activity) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Inverted scale: with a max of 255, progress 0 gives alpha 255 (opaque) and progress 55
        // gives 200.
        int alpha = MainPotraitActivity.opacitySeekBar.getMax() - progress;
        // Up to Jelly Bean the older ImageView.setAlpha(int) is called; later levels call
        // setImageAlpha.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            MainPotraitActivity.overlayImage.setAlpha(alpha);
        } else {
            MainPotraitActivity.overlayImage.setImageAlpha(alpha);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
