/*
 * Makes a tapped view act like the system back button by calling onBackPressed on the landscape
 * activity it holds.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

public final class BackButtonListener implements View.OnClickListener {
    private ImageEditingLandscapeActivity activity;

    public BackButtonListener(ImageEditingLandscapeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
