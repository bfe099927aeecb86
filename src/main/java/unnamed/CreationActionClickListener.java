/*
 * Starts the creation screen's share action with code 6 on click; the constructor is
 * package-private, so only this package can create it.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;

public final class CreationActionClickListener implements View.OnClickListener {
	private CreationActivity activity;

	CreationActionClickListener(CreationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.shareTo(6);
	}
}
