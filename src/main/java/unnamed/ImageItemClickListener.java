/*
 * Opens one album image in the activity's full-size view when its thumbnail is tapped. It copies
 * the row's date text, URI and position into the activity's fields and builds a share intent for
 * that URI. It then rebinds the five share buttons.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;

final class ImageItemClickListener implements View.OnClickListener {

    private AlbumAdapter adapter;
    private Uri uri;
    private String dateText;
    private int position;
    private String path;

    ImageItemClickListener(AlbumAdapter adapter, Uri uri, String dateText, int position, String path) {
        this.adapter = adapter;
        this.uri = uri;
        this.dateText = dateText;
        this.position = position;
        this.path = path;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's context must be a CreationActivity, or this cast throws
        // ClassCastException.
        CreationActivity activity = (CreationActivity) adapter.context;

        activity.titleText.setText(dateText);
        activity.bottomLayout.setVisibility(View.VISIBLE);

        activity.imageUri = uri;
        activity.position = position;

        activity.fullImageView.setImageURI(uri);
        activity.currentUri = uri;

        activity.scanMedia();

        // The intent is replaced on every tap, so it always refers to the image opened last.
        activity.shareIntent = new Intent(Intent.ACTION_SEND);
        activity.shareIntent.setType("image/*");
        activity.shareIntent.putExtra(Intent.EXTRA_STREAM, uri);


        // New listeners are created on each tap. They hold only the activity, so they act on its
        // state at click time rather than on this row directly.
        activity.findViewById(R.id.lyWhatsapp).setOnClickListener(new WhatsappClickListener(activity));
        activity.findViewById(R.id.lyInsta).setOnClickListener(new InstagramClickListener(activity));
        activity.findViewById(R.id.lyFb).setOnClickListener(new FacebookClickListener(activity));
        activity.findViewById(R.id.lyTwitter).setOnClickListener(new TwitterClickListener(activity));
        activity.findViewById(R.id.lyMore).setOnClickListener(new CreationActionClickListener(activity));
    }
}
