/*
 * Forwards a click to the activity's onBackPressed, so the back button acts like the system back
 * key.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;

public final class CreationBackClickListener implements View.OnClickListener {
	private CreationActivity activity;

	public CreationBackClickListener(CreationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.onBackPressed();
	}
}
