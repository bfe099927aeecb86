/*
 * Redraws the main image from a blurred copy of the activity's currentBitmap each time the slider
 * moves, passing the progress value as the blur argument; the touch start and stop callbacks do
 * nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

public final class FilterIntensitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private MainLandscapeActivity activity;

    public FilterIntensitySeekBarListener(MainLandscapeActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Nothing happens until a preset listener has set currentBitmap; that source is never
        // overwritten here, so each step blurs from the same bitmap rather than the last result.
        if (activity.currentBitmap != null) {
            Bitmap blurEditedBitmap = MainLandscapeActivity.blurBitmap(activity.currentBitmap, progress);
            activity.mainImage.setImageBitmap(blurEditedBitmap);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

    }
}
