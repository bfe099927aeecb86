/*
 * Handles the landscape choice in the start orientation dialog. It asks StartActivity to check
 * permissions for option 3, then closes the dialog.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;

public final class LandscapeOptionClickListener implements View.OnClickListener {

    private StartActivity activity;
    private AlertDialog dialog;

    LandscapeOptionClickListener(StartActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        StartActivity.checkPermissionsFor(activity, 3);
        dialog.dismiss();
    }

}
