/*
 * Forwards a tap to ShareActivity.shareTo with option 6. ShareActivity decides what that option
 * shares.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ShareActivity;

public final class ShareOptionSixListener implements View.OnClickListener {

    private ShareActivity activity;

    public ShareOptionSixListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.shareTo(6);
    }

}
