/*
 * Feeds the brightness slider into the landscape activity. Each progress change reapplies
 * brightness to the activity's image view.
 */
package unnamed;

import android.widget.SeekBar;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

public final class AdjustSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private ImageEditingLandscapeActivity activity;

    public AdjustSeekBarListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The fromUser flag is ignored, so changes made from code apply too. The offset of 50
        // means progress 0 passes 50 and progress 30 passes 80.
        ImageEditingLandscapeActivity.applyBrightness(activity,ImageEditingLandscapeActivity.getImageView(activity), progress + 50);
    }
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
