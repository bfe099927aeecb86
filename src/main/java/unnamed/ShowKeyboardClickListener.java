package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddTextActivity;

/**
 * Opens the soft keyboard for the text input and hides both panels, so the keyboard is the only
 * thing shown.
 */
public final class ShowKeyboardClickListener implements View.OnClickListener {
	private AddTextActivity activity;

	public ShowKeyboardClickListener(AddTextActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(AddTextActivity.getTextInput(this.activity), InputMethodManager.SHOW_FORCED);
		// GONE, so the hidden panels take no layout space.
		AddTextActivity.getFontLayout(this.activity).setVisibility(View.GONE);
		AddTextActivity.getColorLayout(this.activity).setVisibility(View.GONE);
	}
}
