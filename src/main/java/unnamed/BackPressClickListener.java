/*
 * Passes a tap on the attached view to ShareActivity's onBackPressed, so the view acts like the
 * system back key.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ShareActivity;

public final class BackPressClickListener implements View.OnClickListener {

    /**
     * This is the screen whose back handling runs on each click.
     */
    private ShareActivity activity;

    public BackPressClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
