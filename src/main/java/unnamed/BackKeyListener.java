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
		// Only a back key (4) released (action 1) and not canceled is handled. Everything else
		// returns false, so the dialog processes it normally.
		if (keyCode != 4 || event.getAction() != 1 || event.isCanceled()) {
			return false;
		}
		// The event is consumed after canceling the dialog and finishing the activity. No result
		// is set on this path.
		AddTextActivity.getDialog(this.activity).cancel();
		this.activity.finish();
		return true;
	}
}
