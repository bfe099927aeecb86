/*
 * Supplies filter preview thumbnails for a list or grid. Each row shows the same base icon, colors
 * its round border to mark the entry at the selected index, then passes the thumbnail to the
 * FilterEffects method for that position. The effects list only sets the row count; its elements
 * are never read. The public selected field is read on each getView, so a new value appears only
 * when rows are bound again.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;


import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

import java.util.ArrayList;

public final class EffectThumbAdapter extends BaseAdapter {

    /**
     * The empty list is replaced by the constructor argument, so only the list passed in is ever
     * used.
     */
    private ArrayList effects = new ArrayList();
    public int selected;
    private Activity activity;

    public EffectThumbAdapter(Activity activity, ArrayList effects) {
        this.activity = activity;
        this.effects = effects;
    }

    public final int getCount() {
        return effects.size();
    }

    /**
     * Returns the position itself rather than a list element, so getItem(3) yields the Integer 3.
     */
    public final Object getItem(int position) {
        return position;
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {

        EffectViewHolder holder;
        // Inflates and looks up the thumbnail only for a new row. A recycled row gets its holder
        // back from the view tag, which skips another findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_effect, parent, false);
            holder = new EffectViewHolder();
            holder.thumb = convertView.findViewById(R.id.effect_thumb);
            convertView.setTag(holder);
        } else {
            holder = (EffectViewHolder) convertView.getTag();
        }

        // Each bind starts again from the same base icon, whether the row is new or recycled,
        // before this position's effect is applied.
        holder.thumb.setImageResource(R.drawable.icon_filter);
        if(selected == position)
            holder.thumb.setBorderColor(activity.getResources().getColor(R.color.colorPrimary));
        else
            holder.thumb.setBorderColor(Color.WHITE);

        // Positions 0 through 18 map one to one onto applyEffect0 through applyEffect18. Any
        // higher position keeps the plain icon, so a list with more than 19 entries shows
        // unfiltered thumbnails past index 18.
        if (position == 0) {
            FilterEffects.applyEffect0(holder.thumb);
        } else if (position == 1) {
            FilterEffects.applyEffect1(holder.thumb);
        } else if (position == 2) {
            FilterEffects.applyEffect2(holder.thumb);
        } else if (position == 3) {
            FilterEffects.applyEffect3(holder.thumb);
        } else if (position == 4) {
            FilterEffects.applyEffect4(holder.thumb);
        } else if (position == 5) {
            FilterEffects.applyEffect5(holder.thumb);
        } else if (position == 6) {
            FilterEffects.applyEffect6(holder.thumb);
        } else if (position == 7) {
            FilterEffects.applyEffect7(holder.thumb);
        } else if (position == 8) {
            FilterEffects.applyEffect8(holder.thumb);
        } else if(position == 9) {
            FilterEffects.applyEffect9(holder.thumb);
        } else if(position == 10) {
            FilterEffects.applyEffect10(holder.thumb);
        } else if(position == 11) {
            FilterEffects.applyEffect11(holder.thumb);
        } else if (position == 12) {
            FilterEffects.applyEffect12(holder.thumb);
        } else if (position == 13) {
            FilterEffects.applyEffect13(holder.thumb);
        } else if (position == 14) {
            FilterEffects.applyEffect14(holder.thumb);
        } else if (position == 15) {
            FilterEffects.applyEffect15(holder.thumb);
        } else if (position == 16) {
            FilterEffects.applyEffect16(holder.thumb);
        } else if(position == 17) {
            FilterEffects.applyEffect17(holder.thumb);
        } else if(position == 18) {
            FilterEffects.applyEffect18(holder.thumb);
        }

        System.gc();

        return convertView;
    }

}
