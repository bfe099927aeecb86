/*
 * On click, hides the soft keyboard with the text input's window token, then shows the color panel
 * and hides the font panel, the reverse of the panel change made by the click handler that shows
 * fonts.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddTextActivity;

public final class ToggleKeyboardClickListener implements View.OnClickListener {
	private AddTextActivity activity;

	public ToggleKeyboardClickListener(AddTextActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(AddTextActivity.getTextInput(this.activity).getWindowToken(), 0);
		AddTextActivity.getColorLayout(this.activity).setVisibility(View.VISIBLE);
		AddTextActivity.getFontLayout(this.activity).setVisibility(View.GONE);
	}
}
