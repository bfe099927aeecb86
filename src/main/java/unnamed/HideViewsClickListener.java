/*
 * Hides the bottom, brightness and effect panels, then asks the landscape activity to save the
 * image.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

public final class HideViewsClickListener implements View.OnClickListener {
    private ImageEditingLandscapeActivity activity;

    public HideViewsClickListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any running animation is cleared first, because a view that is still animating can keep
        // drawing after it is set to GONE.
        ImageEditingLandscapeActivity.getBottomLayout(activity).clearAnimation();
        ImageEditingLandscapeActivity.getBottomLayout(activity).setVisibility(View.GONE);
        ImageEditingLandscapeActivity.getBrightnessLayout(activity).setVisibility(View.GONE);
        ImageEditingLandscapeActivity.getEffectLayout(activity).setVisibility(View.GONE);
        ImageEditingLandscapeActivity.saveImage(activity);
    }
}
