/*
 * RecyclerView adapter that shows one sticker bitmap per row. It tells the host activity which row
 * was tapped through StickerMenuListener.onStickerClick, passing the position fixed at bind time.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

import java.util.ArrayList;

public final class StickerThumbAdapter extends RecyclerView.Adapter {

    private ArrayList bitmaps;
    StickerMenuListener listener;

    public StickerThumbAdapter(Activity activity, ArrayList bitmaps) {
        this.bitmaps = bitmaps;
        // The hosting activity must implement StickerMenuListener, or construction throws a
        // ClassCastException.
        this.listener = (StickerMenuListener) activity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View v = layoutInflater.inflate(R.layout.adapter_sticker_thumb, parent, false);
        StickerThumbViewHolder viewHolder = new StickerThumbViewHolder(this, v);

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final StickerThumbViewHolder thumbHolder = (StickerThumbViewHolder) holder;
        // Holders are kept out of recycling, so each bound row keeps its own view and click
        // listener.
        thumbHolder.setIsRecyclable(false);

        thumbHolder.image.setImageBitmap((Bitmap) bitmaps.get(position));
        thumbHolder.image.setOnClickListener(new StickerThumbClickListener(this, position));
    }

    @Override
    public final int getItemCount() {
        return bitmaps.size();
    }

}
