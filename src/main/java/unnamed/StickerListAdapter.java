/*
 * RecyclerView adapter for the sticker list. Each row shows a StickerItem's icon in a round image,
 * with a primary-colored border at selectedPosition and a white one elsewhere. A tap on the row
 * container is passed by position to the host activity through StickerSelectListener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

import java.util.ArrayList;

public final class StickerListAdapter extends RecyclerView.Adapter {

    private ArrayList items;
    private Activity activity;
    StickerSelectListener listener;
    public int selectedPosition = 0;

    public StickerListAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        // The hosting activity must implement StickerSelectListener, or construction throws a
        // ClassCastException.
        this.listener = (StickerSelectListener) activity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View v = layoutInflater.inflate(R.layout.adapter_sticker_list, parent, false);
        StickerViewHolder viewHolder = new StickerViewHolder(this, v);

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
        // Marks each holder as not recyclable, so scrolling inflates new rows rather than reusing
        // bound ones.
        stickerViewHolder.setIsRecyclable(false);

        stickerViewHolder.image.setImageResource(((StickerItem) items.get(position)).iconResId);
        // selectedPosition starts at 0, so the first sticker shows the highlighted border until
        // the value is changed.
        if (selectedPosition == position)
            stickerViewHolder.image.setBorderColor(activity.getResources().getColor(R.color.colorPrimary));
        else
            stickerViewHolder.image.setBorderColor(Color.WHITE);
        stickerViewHolder.container.setOnClickListener(new StickerClickListener(this, position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

}
