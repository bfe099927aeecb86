/*
 * Forwards a click to the activity's shareTo with the value 3 and holds no image of its own.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;

public final class FacebookClickListener implements View.OnClickListener {

    private CreationActivity activity;

    FacebookClickListener(CreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.shareTo(3);
    }
}
