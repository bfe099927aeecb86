/*
 * Asks ShareActivity to share with option 2 when the view is tapped; the sibling listeners pass 1
 * and 3.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ShareActivity;

public final class ShareTabTwoClickListener implements View.OnClickListener {

    private ShareActivity activity;

    public ShareTabTwoClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.shareTo(2);
    }
}
