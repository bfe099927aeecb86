/*
 * Shows each color as a square cell with no text: the base adapter inflates a text row for each
 * item, and getView repaints it with the color at the same position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.AddTextActivity;

import java.util.ArrayList;
import java.util.List;

public final class ColorSwatchAdapter extends ArrayAdapter {
	private ArrayList colors;

	/**
	 * The activity and resource arguments are ignored, and colors must hold at least as many
	 * entries as items, since getView indexes it by the item position.
	 */
	public ColorSwatchAdapter(AddTextActivity activity, Context context, int resource, List items, ArrayList colors) {
		super(context, android.R.layout.simple_list_item_1, items);
		this.colors = colors;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		TextView swatch = (TextView) super.getView(position, convertView, parent);
		swatch.setBackgroundColor((Integer) this.colors.get(position));
		swatch.setText("");
		// Fresh params replace whatever the recycled or inflated row carried, and are then read
		// back and sized.
		swatch.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
		AbsListView.LayoutParams layoutParams = (AbsListView.LayoutParams) swatch.getLayoutParams();
		// Width and height both come from getSwatchSize, so every swatch is square.
		layoutParams.width = AddTextActivity.getSwatchSize();
		layoutParams.height = AddTextActivity.getSwatchSize();
		swatch.setLayoutParams(layoutParams);
		swatch.requestLayout();
		return swatch;
	}
}
