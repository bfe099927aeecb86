/*
 * Handles "later" in the rating dialog. It clears the rated flag both in memory and in storage,
 * resets the stored dialog count to 1, and cancels the dialog rather than dismissing it.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ShareActivity;

public final class RateLaterClickListener implements View.OnClickListener {

    private ShareActivity activity;
    private Dialog dialog;

    public RateLaterClickListener(ShareActivity activity, Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        AppData.isRated = false;
        AppData.saveBoolean(activity, "isRated", false);
        AppData.saveInt(activity, "dialog_count", 1);
        dialog.cancel();
    }

}
