/*
 * On click, closes the editing panels and then hands off to the activity's collage saving.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

public final class HideViewsClickListener2 implements View.OnClickListener {
    private ImageEditingPotraitActivity activity;
    public HideViewsClickListener2(ImageEditingPotraitActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Cancels any animation still running on the bottom panel before it is hidden, so a
        // running animation does not keep changing it after it is gone.
        ImageEditingPotraitActivity.getBottomLayout(this.activity).clearAnimation();
        ImageEditingPotraitActivity.getBottomLayout(this.activity).setVisibility(View.GONE);
        ImageEditingPotraitActivity.getBrightnessLayout(this.activity).setVisibility(View.GONE);
        ImageEditingPotraitActivity.getEffectLayout(this.activity).setVisibility(View.GONE);
        // This runs only after all three panels are set to GONE, so they are already hidden when
        // saving starts.
        ImageEditingPotraitActivity.saveCollage(this.activity);
    }
}
