package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddTextActivity;

/**
 * Opens the soft keyboard for the text input and hides both panels, so the keyboard is the only
 * thing shown. Flag 2 is SHOW_FORCED.
 */
public final class ShowKeyboardClickListener implements View.OnClickListener {
	private AddTextActivity activity;

	public ShowKeyboardClickListener(AddTextActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		((InputMethodManager) this.activity.getSystemService("input_method")).showSoftInput(AddTextActivity.getTextInput(this.activity), 2);
		// 8 is View.GONE, so the hidden panels take no layout space.
		AddTextActivity.getFontLayout(this.activity).setVisibility(8);
		AddTextActivity.getColorLayout(this.activity).setVisibility(8);
	}
}
