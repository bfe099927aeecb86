/*
 * Maps the opacity slider to the overlay image's alpha, inverted so that a higher progress makes
 * the overlay more transparent; the activity passed in is not kept, since both views used are
 * static fields.
 */
package unnamed;

import android.os.Build;
import android.widget.SeekBar;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public OpacitySeekBarListener(MainLandscapeActivity activity){ }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With a max of 255, progress 55 gives alpha 200, and progress 0 leaves the overlay fully
        // opaque.
        int alpha = MainLandscapeActivity.opacitySeek.getMax() - progress;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN){
            MainLandscapeActivity.overlayImage.setAlpha(alpha);
        }
        else {
            MainLandscapeActivity.overlayImage.setImageAlpha(alpha);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

    }
}
