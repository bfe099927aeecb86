/*
 * On click, shows the font panel, hides the color panel and hides the soft keyboard using the text
 * input's window token. The color panel is set to GONE, so it frees its layout space.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddTextActivity;

public final class HideKeyboardClickListener implements View.OnClickListener {
	private AddTextActivity activity;

	public HideKeyboardClickListener(AddTextActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		AddTextActivity.getFontLayout(this.activity).setVisibility(View.VISIBLE);
		AddTextActivity.getColorLayout(this.activity).setVisibility(View.GONE);
		((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(AddTextActivity.getTextInput(this.activity).getWindowToken(), 0);
	}
}
