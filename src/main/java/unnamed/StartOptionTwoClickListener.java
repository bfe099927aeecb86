/*
 * Forwards a tap to StartActivity.checkPermissionsFor with option 2. Unlike the dialog choices, it
 * has no dialog to close.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;

public final class StartOptionTwoClickListener implements View.OnClickListener {

    private StartActivity activity;

    public StartOptionTwoClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        StartActivity.checkPermissionsFor(activity, 2);
    }

}
