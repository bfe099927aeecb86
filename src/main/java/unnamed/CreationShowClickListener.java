/*
 * On click, opens the creation screen's delete dialog through the static showDeleteDialog, which
 * takes the activity explicitly.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;

public final class CreationShowClickListener implements View.OnClickListener {
	private CreationActivity activity;

	public CreationShowClickListener(CreationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		CreationActivity.showDeleteDialog(this.activity);
	}
}
