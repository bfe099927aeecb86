package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddTextActivity;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
	private AddTextActivity activity;

	public BackKeyListener(AddTextActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Only a back key released and not canceled is handled. Everything else
		// returns false, so the dialog processes it normally.
		if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP || event.isCanceled()) {
			return false;
		}
		// The event is consumed after canceling the dialog and finishing the activity. No result
		// is set on this path.
		AddTextActivity.getDialog(this.activity).cancel();
		this.activity.finish();
		return true;
	}
}
