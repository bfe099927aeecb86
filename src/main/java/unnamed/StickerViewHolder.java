/*
 * Caches the round sticker image and the row's RelativeLayout container from adapter_sticker_list.
 * The list adapter sets the image's icon and border and attaches the tap listener to the
 * container. The adapter argument is not kept.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

public final class StickerViewHolder extends RecyclerView.ViewHolder {

    CircleImageView image;
    RelativeLayout container;

    public StickerViewHolder(StickerListAdapter adapter, View view) {
        super(view);
        this.image = view.findViewById(R.id.imageView);
        this.container = view.findViewById(R.id.relMain);
    }

}
