/*
 * Forwards a click to the activity's shareTo with the value 1 and holds no image of its own.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;

public final class WhatsappClickListener implements View.OnClickListener {

    private CreationActivity activity;

    WhatsappClickListener(CreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.shareTo(1);
    }
}
