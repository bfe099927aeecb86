/*
 * Sends one album image to another app with an ACTION_SEND intent. The intent carries a
 * FileProvider content URI for the file and a text line naming the app plus a store page address
 * built from the package name.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.view.View;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;

import java.io.File;

final class ShareImageClickListener implements View.OnClickListener {

    private AlbumAdapter adapter;
    private Uri uri;

    ShareImageClickListener(AlbumAdapter adapter, Uri uri) {
        this.adapter = adapter;
        this.uri = uri;
    }

    @Override
    public final void onClick(View v) {
        File imageFile = new File(CreationActivity.resolvePath(adapter.activity, uri));
        String appLink = "https://play.google.com/store/apps/details?id=" + adapter.context.getPackageName();
        // The authority is the package name plus a fixed suffix and must match the provider
        // declared for the app. The file must also lie under a path that provider exposes, or
        // getUriForFile throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(adapter.context, adapter.context.getPackageName() + ".my.package.name.provider", imageFile);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("*/*");
        // The read grant lets the receiving app open the content URI without storage permission of
        // its own.
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Created by :- " + adapter.context.getResources().getString(R.string.app_name) + "\n" + appLink);
        // No chooser is wrapped around the intent, so the platform's own resolution decides which
        // app receives it.
        adapter.context.startActivity(sharingIntent);
    }
}
