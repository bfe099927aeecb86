/*
 * Forwards a click to the activity's onBackPressed, so the on-screen back button behaves like the
 * system back key.
 */
package unnamed;

import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddStickerActivity;

public final class AddStickerBackClickListener implements View.OnClickListener {
	private AddStickerActivity activity;

	public AddStickerBackClickListener(AddStickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.onBackPressed();
	}
}
