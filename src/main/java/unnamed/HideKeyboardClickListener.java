package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddTextActivity;

/**
 * Switches to the font panel: the font panel is shown, the color panel is hidden, and the keyboard
 * is closed.
 */
public final class HideKeyboardClickListener implements View.OnClickListener {
	private AddTextActivity activity;

	public HideKeyboardClickListener(AddTextActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// 0 is View.VISIBLE and 8 is View.GONE.
		AddTextActivity.getFontLayout(this.activity).setVisibility(0);
		AddTextActivity.getColorLayout(this.activity).setVisibility(8);
		((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(AddTextActivity.getTextInput(this.activity).getWindowToken(), 0);
	}
}
