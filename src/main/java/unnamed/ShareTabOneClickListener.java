/*
 * Asks ShareActivity to share with option 1 when the view is tapped; the sibling listeners pass 2
 * and 3.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ShareActivity;

public final class ShareTabOneClickListener implements View.OnClickListener {
    private ShareActivity activity;

    public ShareTabOneClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.shareTo(1);
    }
}
