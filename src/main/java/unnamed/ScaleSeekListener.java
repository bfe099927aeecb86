/*
 * On every bar move, redraws the overlay with createBlurredFrame from overlayBitmap. It records
 * the radius both in the activity's sideBlurRadius and as the overlay's content description.
 */
package unnamed;

import android.widget.SeekBar;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainPotraitActivity;

/**
 * Redraws the overlay as a blurred frame of overlayBitmap at the bar's value.
 */
public final class ScaleSeekListener implements SeekBar.OnSeekBarChangeListener {
    private MainPotraitActivity activity;

    public ScaleSeekListener(MainPotraitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 is raised to radius 1, so createBlurredFrame never gets 0; for example,
        // progress 0 stores 1 and progress 7 stores 7.
        if (progress == 0) {
            MainPotraitActivity.overlayImage.setImageBitmap(MainPotraitActivity.createBlurredFrame(MainPotraitActivity.overlayBitmap, 1));
            // The radius is also kept as text in the content description, matching sideBlurRadius.
            MainPotraitActivity.overlayImage.setContentDescription("1");
            this.activity.sideBlurRadius = 1;
            return;
        }
        MainPotraitActivity.overlayImage.setImageBitmap(MainPotraitActivity.createBlurredFrame(MainPotraitActivity.overlayBitmap, progress));
        MainPotraitActivity.overlayImage.setContentDescription("" + progress);
        this.activity.sideBlurRadius = progress;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
