/*
 * Handles the buttons of the creation screen's delete confirmation dialog.
 */
package unnamed;

import android.content.DialogInterface;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
	private CreationActivity activity;

	public ConfirmDialogClickListener(CreationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Negative only dismisses. Positive deletes the current image by its URI string and
		// position and hides the bottom bar before dismissing. Any other button returns without
		// dismissing.
		switch (which) {
			case DialogInterface.BUTTON_NEGATIVE:
				break;
			case DialogInterface.BUTTON_POSITIVE:
				this.activity.adapter.deleteDelayed(String.valueOf(this.activity.imageUri), this.activity.position);
				this.activity.hideBottomBar();
				break;
			default:
				return;
		}

		dialog.dismiss();
	}
}
