/*
 * Click listener that sends a click on whatever view it is attached to into the activity's own
 * back handling.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

public final class BackPressListener implements View.OnClickListener {
    private ImageEditingPotraitActivity activity;
    public BackPressListener(ImageEditingPotraitActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Goes through onBackPressed, so any override of it in the activity also runs for this
        // button.
        this.activity.onBackPressed();
    }
}
