/*
 * Applies a color picked from the list to both the text input and the preview, storing it on the
 * activity first so the confirm step reads the same value.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddTextActivity;

public final class ColorItemClickListener implements AdapterView.OnItemClickListener {
	private AddTextActivity activity;
	private TextView textView;

	public ColorItemClickListener(AddTextActivity activity, TextView textView) {
		this.activity = activity;
		this.textView = textView;
	}

	@Override
	public final void onItemClick(AdapterView
	                                      <?> parent, View view, int position, long id) {
		// The adapter item must be an Integer color; any other type throws ClassCastException.
		AddTextActivity.setSelectedColor(this.activity, (Integer) parent.getItemAtPosition(position));
		AddTextActivity.getTextInput(this.activity).setTextColor(AddTextActivity.getSelectedColor(this.activity));
		this.textView.setTextColor(AddTextActivity.getSelectedColor(this.activity));
	}
}
