/*
 * Forwards a tap to ShareActivity.shareTo with option 7. ShareActivity decides what that option
 * shares.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ShareActivity;

public final class ShareOptionSevenListener implements View.OnClickListener {

    private ShareActivity activity;

    public ShareOptionSevenListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.shareTo(7);
    }

}
