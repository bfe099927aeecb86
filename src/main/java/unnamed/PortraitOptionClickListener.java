/*
 * Handles the portrait choice in the start orientation dialog. It asks StartActivity to check
 * permissions for option 1, then closes the dialog.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;

public final class PortraitOptionClickListener implements View.OnClickListener {

    private StartActivity activity;
    private AlertDialog dialog;

    PortraitOptionClickListener(StartActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        StartActivity.checkPermissionsFor(activity, 1);
        dialog.dismiss();
    }

}
