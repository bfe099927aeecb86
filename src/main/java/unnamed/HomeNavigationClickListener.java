/*
 * Leaves the share screen for StartActivity and closes ShareActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ShareActivity;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.StartActivity;

public final class HomeNavigationClickListener implements View.OnClickListener {

    private ShareActivity activity;

    public HomeNavigationClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The intent is built with the application context but started from the activity, so no
        // new-task flag is needed.
        final Intent intent = new Intent(this.activity.getApplicationContext(), StartActivity.class);
        // Activities above an existing StartActivity are closed rather than stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        // ShareActivity finishes itself after starting the home screen, so it does not stay in the
        // back stack.
        this.activity.finish();
    }
}
