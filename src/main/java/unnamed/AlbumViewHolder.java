/*
 * Holds a row's image view and its delete and share containers. They are looked up once per
 * inflated row, so AlbumAdapter can rebind them without calling findViewById again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {

    ImageView image;
    LinearLayout deleteButton;
    LinearLayout shareButton;

    public AlbumViewHolder(AlbumAdapter adapter, View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.imageView);
        deleteButton = itemView.findViewById(R.id.imgDelete);
        shareButton = itemView.findViewById(R.id.imgShare);
    }
}
