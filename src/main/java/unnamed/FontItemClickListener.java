/*
 * Applies the font picked from the list to the text input and the preview, storing it on the
 * activity so the confirm step uses it too.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddTextActivity;

public final class FontItemClickListener implements AdapterView.OnItemClickListener {
	private AddTextActivity activity;
	private TextView textView;

	public FontItemClickListener(AddTextActivity activity, TextView textView) {
		this.activity = activity;
		this.textView = textView;
	}

	@Override
	public final void onItemClick(AdapterView
	                                      <?> parent, View view, int position, long id) {
		// Loads the asset named at the same index in fontNames, so the list order must match that
		// array; a new Typeface is built on every click.
		AddTextActivity.setTypeface(this.activity, Typeface.createFromAsset(this.activity.getAssets(), this.activity.fontNames[position]));
		AddTextActivity.getTextInput(this.activity).setTypeface(AddTextActivity.getTypeface(this.activity));
		this.textView.setTypeface(AddTextActivity.getTypeface(this.activity));
	}
}
