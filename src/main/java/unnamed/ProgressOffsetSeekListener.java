/*
 * Turns seek bar moves into brightness changes on the photo view, through the activity's
 * applyBrightness.
 */
package unnamed;

import android.widget.SeekBar;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

public final class ProgressOffsetSeekListener implements SeekBar.OnSeekBarChangeListener {
    private ImageEditingPotraitActivity activity;
    public ProgressOffsetSeekListener(ImageEditingPotraitActivity activity){
        this.activity = activity;
    }

    /**
     * Example: progress 0 sends 50 and progress 100 sends 150. fromUser is ignored, so a
     * setProgress call from code also changes the brightness.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // the applied value is the seek bar progress shifted by 50
        ImageEditingPotraitActivity.applyBrightness(this.activity, ImageEditingPotraitActivity.getPhotoImage(this.activity), progress + 50);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

}
