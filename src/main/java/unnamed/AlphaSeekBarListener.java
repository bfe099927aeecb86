/*
 * Keeps the activity's frame opacity in step with a seek bar. Each progress change is stored in
 * the shared frameOpacity field and applied to the frame overlay at once, while touch start and
 * stop do nothing.
 */
package unnamed;

import android.widget.SeekBar;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

public final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private ImageEditingPotraitActivity activity;
    public AlphaSeekBarListener(ImageEditingPotraitActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so a setProgress call from code also changes the opacity. The
        // stored value is what the frame-style listeners apply again after they load a new frame.
        this.activity.frameOpacity = progress;
        ImageEditingPotraitActivity.getFrameImage(this.activity).setAlpha(this.activity.frameOpacity);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
