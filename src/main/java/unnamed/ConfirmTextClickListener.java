/*
 * Turns the typed text into a trimmed bitmap and closes the text screen. An empty input only shows
 * a toast. Otherwise the preview copies the input's text, font, color and gravity, is rendered
 * through its drawing cache into an ImageView, then captured and trimmed. The result is left in
 * the static AddTextActivity.textBitmap, and the screen returns RESULT_OK with no result data.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddTextActivity;

public final class ConfirmTextClickListener implements View.OnClickListener {
	private AddTextActivity activity;
	private TextView textView;

	public ConfirmTextClickListener(AddTextActivity activity, TextView textView) {
		this.activity = activity;
		this.textView = textView;
	}

	@Override
	public final void onClick(View view) {
		// Uses the clicked button's window token; the keyboard is hidden again below with the
		// input's token.
		this.activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		String text = AddTextActivity.getTextInput(this.activity).getText().toString();
		if (text.isEmpty()) {
			Toast.makeText(this.activity, "Please Add Text...", Toast.LENGTH_SHORT).show();
		} else {
			this.textView.setText(text);
			this.textView.setTypeface(AddTextActivity.getTypeface(this.activity));
			this.textView.setTextColor(AddTextActivity.getSelectedColor(this.activity));
			this.textView.setGravity(AddTextActivity.getTextInput(this.activity).getGravity());
			ImageView imageView = new ImageView(this.activity);
			this.textView.buildDrawingCache();
			imageView.setImageBitmap(this.textView.getDrawingCache());
			// The bitmap is stored before trimming and then replaced by the trimmed copy.
			Bitmap bitmap = AddTextActivity.captureView(imageView);
			AddTextActivity.textBitmap = bitmap;
			bitmap = AddTextActivity.trimTransparent(AddTextActivity.textBitmap);
			AddTextActivity.textBitmap = bitmap;
			// Disabling the cache discards it, so this has to follow the capture.
			this.textView.setDrawingCacheEnabled(false);
			((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(AddTextActivity.getTextInput(this.activity).getWindowToken(), 0);
			// RESULT_OK is set before finish so the caller receives it.
			this.activity.setResult(Activity.RESULT_OK);
			AddTextActivity.getDialog(this.activity).dismiss();
			this.activity.finish();
		}
	}
}
