/*
 * Holds the thumbnail ImageView of one adapter_sticker_thumb row. The adapter argument is accepted
 * but not stored.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

public final class StickerThumbViewHolder extends RecyclerView.ViewHolder {

    ImageView image;

    public StickerThumbViewHolder(StickerThumbAdapter adapter, View view) {
        super(view);
        this.image = view.findViewById(R.id.imageView);
    }

}
