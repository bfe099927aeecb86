/*
 * Lists font previews with one row per asset path in fonts. Each row's label is drawn in the
 * typeface loaded from that asset.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

public final class FontStyleAdapter extends BaseAdapter {

    private Context context;
    private final String[] fonts;

    public FontStyleAdapter(Context context, String[] fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    public final int getCount() {
        return fonts.length;
    }

    /**
     * Every row reports a null item and id 0, so callers must index fonts by position themselves.
     */
    public final Object getItem(int position) {
        return null;
    }

    public final long getItemId(int position) {
        return 0;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        FontViewHolder holder;
        if (convertView == null) {
            // context must be an Activity, because the cast throws a ClassCastException otherwise.
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.item_fontstyle, parent, false);
            holder = new FontViewHolder();
            holder.label = convertView.findViewById(R.id.img_grid_item);
            convertView.setTag(holder);
        } else {
            holder = (FontViewHolder) convertView.getTag();
        }

        // The typeface is loaded from assets again on every bind, even for recycled rows. An asset
        // path that does not exist makes createFromAsset throw.
        holder.typeface = Typeface.createFromAsset(context.getAssets(), fonts[position]);
        holder.label.setTypeface(holder.typeface);

        return convertView;
    }

}
