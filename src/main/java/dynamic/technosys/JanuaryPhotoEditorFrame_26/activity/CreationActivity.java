/*
 * Shows the images the app has saved, in a two-column grid, by asking MediaStore for images whose
 * bucket display name equals the app_name string; AlbumAdapter is backed by the same imagePaths
 * list. The bottom bar and the title switch between album view and single-image view:
 * hideBottomBar returns to the album, and onBackPressed leaves the screen only when the title
 * already reads the Album string. Sharing and media scanning both work on the file behind
 * currentUri, which getPathFromUri turns into a path. A banner ad is built only when a network is
 * connected.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.view.TouchImageView;

import java.io.File;
import java.util.ArrayList;

import unnamed.AlbumAdapter;
import unnamed.ClearAlbumListener;
import unnamed.ConfirmDialogClickListener;
import unnamed.CreationAdListener;
import unnamed.CreationBackClickListener;
import unnamed.CreationShowClickListener;
import unnamed.MediaScanListener;

public class CreationActivity extends AppCompatActivity {
    /**
     * The image currently selected; shareImage and scanMedia both resolve it to a file path, so it
     * must be set before either of them runs.
     */
    public Uri currentUri;
    public Uri imageUri;
    public TextView titleText;
    public LinearLayout noImageLayout;
    public RelativeLayout bottomLayout;
    public TouchImageView fullImageView;
    public Activity activity = this;
    /**
     * A raw list of file path strings filled in onCreate. The same list object is handed to
     * AlbumAdapter, so the adapter and this activity work on one list.
     */
    public ArrayList imagePaths = new ArrayList();
    public Intent shareIntent;
    public AlbumAdapter adapter;
    public int position;
    private AdView adView;
    private LinearLayout backLayout;
    private LinearLayout deleteLayout;
    private RecyclerView recyclerView;
    private LinearLayout bannerBottomLayout;
    /**
     * The columns read from MediaStore; only DATA, the file path, is used when imagePaths is
     * built.
     */
    private String[] projection = {MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.DATA};
    /**
     * The selection for the album query; the ? is filled with the app_name string, so only images
     * in a bucket of that name are listed.
     */
    private String selection = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?";

    /**
     * A static route to the private getPathFromUri, for code that holds a CreationActivity but
     * sits outside it.
     */
    public static String resolvePath(CreationActivity creationActivity, Uri uri) {
        return creationActivity.getPathFromUri(uri);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);

        bannerBottomLayout = findViewById(R.id.baannnerbottom);
        // The ad is built only when an active network is connected or connecting. Otherwise adView
        // stays null, which onDestroy checks.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (isConnected) {
            adView = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_90);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
            adView.setAdListener(new CreationAdListener(this));
            adView.loadAd();
            bannerBottomLayout.setVisibility(View.VISIBLE);
        } else {
            bannerBottomLayout.setVisibility(View.GONE);
        }
        recyclerView = findViewById(R.id.recyclerView);
        noImageLayout = findViewById(R.id.noImage);
        bottomLayout = findViewById(R.id.layBottom);
        backLayout = findViewById(R.id.layBack);
        deleteLayout = findViewById(R.id.layDelete);
        titleText = findViewById(R.id.txtTitle);
        fullImageView = findViewById(R.id.imgFull);
        // currentUri is not yet assigned at this point in onCreate, so on a fresh start this call
        // does nothing.
        scanMedia();

        imagePaths.clear();
        String[] whereArgs = new String[]{getResources().getString(R.string.app_name)};

        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, whereArgs, null);
        if (cursor != null) {
            // Walks every row in the provider's default order (the sort order is null) and appends
            // each DATA path. An empty result leaves imagePaths empty and shows noImageLayout
            // below.
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                imagePaths.add(path);
                cursor.moveToNext();
            }
            cursor.close();
        }

        this.adapter = new AlbumAdapter(this, this.activity, this.imagePaths);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 2));
        this.recyclerView.setAdapter(this.adapter);
        if (this.imagePaths.size() == 0) {
            this.noImageLayout.setVisibility(View.VISIBLE);
        } else {
            this.noImageLayout.setVisibility(View.GONE);
        }
        // Starts in album view: the bottom bar is hidden, the title reads Album, and the delete
        // button is hidden when there are no images.
        hideBottomBar();
        updateDeleteVisibility(this.imagePaths.size());
        this.titleText.setText(getString(R.string.Album));
        this.backLayout.setOnClickListener(new CreationBackClickListener(this));
        this.deleteLayout.setOnClickListener(new CreationShowClickListener(this));
    }

    public final void hideBottomBar() {
        this.bottomLayout.setVisibility(View.GONE);
        this.titleText.setText(getString(R.string.Album));
    }

    /**
     * Targets 1 to 5 and 7 each name a package. isAppInstalled both checks that package and, when
     * it is found, starts the share to it, so a found package needs no further step here. Target 6
     * shares with no package set, and any other value does nothing. A missing package shows a
     * toast instead.
     */
    public final void shareTo(int target) {
        if (target == 1) {
            if (!isAppInstalled("com.whatsapp")) {
                Toast.makeText(this, "Install WhatsApp first", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (target == 2) {
            if (!isAppInstalled("com.instagram.android")) {
                Toast.makeText(this, "Install Instagram first", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (target == 3) {
            if (!isAppInstalled("com.facebook.katana")) {
                Toast.makeText(this, "Install Facebook first", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (target == 4) {
            if (!isAppInstalled("com.facebook.orca")) {
                Toast.makeText(this, "Install Facebook Messenger first", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (target == 5) {
            if (!isAppInstalled("com.bsb.hike")) {
                Toast.makeText(this, "Install Hike first", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (target == 6) {
            shareImage("");
            return;
        } else if (target == 7 && !isAppInstalled("com.twitter.android")) {
            Toast.makeText(this, "Install Twitter first", Toast.LENGTH_SHORT).show();
            return;
        }

    }

    /**
     * Logs the error and returns false when the package manager has no such package. When the
     * package exists, shareImage is called with it before true is returned, so a check here also
     * launches the share.
     */
    private boolean isAppInstalled(String packageName) {

        PackageManager packageManager = getApplicationContext().getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }

        shareImage(packageName);
        return true;


    }

    /**
     * Sends the file behind currentUri as EXTRA_STREAM through a FileProvider content URI. A line
     * naming the app, followed by a store link for this package, goes in EXTRA_TEXT.
     */
    private void shareImage(String packageName) {
        File localFile = new File(getPathFromUri(currentUri));
        String shareUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
        // The authority is the app package plus a fixed suffix. FileProvider throws if this does
        // not match a provider declared in the manifest, or if the file lies outside that
        // provider's configured paths.
        Uri fileUri =FileProvider.getUriForFile(CreationActivity.this,
                getApplicationContext().getPackageName() + ".my.package.name.provider", localFile);

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // A wildcard type lets receivers of any MIME type match.
        sendIntent.setType("*/*");

        // An empty package name leaves the intent unrestricted, so any app that handles
        // ACTION_SEND can receive it.
        if (!packageName.equals("")) {
            sendIntent.setPackage(packageName);
        }
        // Without this grant the receiving app could not open the content URI.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Created by :- " + getResources().getString(R.string.app_name) + "\n" + shareUrl);
        startActivity(sendIntent);

    }

    /**
     * INVISIBLE, rather than GONE, keeps the delete button's space in the layout when the album is
     * empty.
     */
    public final void updateDeleteVisibility(int count) {
        if (count == 0) {
            this.deleteLayout.setVisibility(View.INVISIBLE);
        } else {
            this.deleteLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives the path by retrieving it from a Uri
     *
     * @param uri of the file
     * @return Path of the file
     */
    private String getPathFromUri(Uri uri) {
        // A null cursor falls back to the Uri's own path, which suits file Uris. Otherwise the
        // DATA column of the first row is returned.
        Cursor cursor = activity.getContentResolver().query(uri, null, null,
                null, null);
        if (cursor == null) {
            return uri.getPath();
        } else {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            String uriText = cursor.getString(columnIndex);
            cursor.close();
            return uriText;
        }

    }

    public final void scanMedia() {
        if (this.currentUri != null) {
            File localFile = new File(getPathFromUri(this.currentUri));
            // Asks the system scanner to index the file so that MediaStore queries, such as the
            // album query, can find it. MediaScanListener is called back when the scan completes.
            MediaScannerConnection.scanFile(this.activity, new String[]{localFile.toString()}, null, new MediaScanListener(this));
        }
    }

    public void onBackPressed() {
        // The Album title marks album view. In single-image view the first press returns to the
        // album through hideBottomBar, which restores that title, so a second press leaves the
        // screen.
        if (this.titleText.getText().equals(getString(R.string.Album))) {
            super.onBackPressed();
        } else {
            hideBottomBar();
        }
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    protected void onDestroy() {
        // adView is null when onCreate found no network.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public static void showDeleteDialog(CreationActivity creationActivity) {
        // A visible bottom bar means one image is open, so the dialog asks about that image;
        // otherwise it asks about the whole album. Each dialog uses one listener for both buttons,
        // and that listener tells them apart by the button argument it receives.
        if (creationActivity.bottomLayout.getVisibility() == View.VISIBLE) {
            DialogInterface.OnClickListener onClickListener = new ConfirmDialogClickListener(creationActivity);
            new AlertDialog.Builder(creationActivity.activity).setMessage("Are you sure to delete?").setPositiveButton("Yes", onClickListener).setNegativeButton("No", onClickListener).show();
            return;
        }
        DialogInterface.OnClickListener onClickListener2 = new ClearAlbumListener(creationActivity);
        new AlertDialog.Builder(creationActivity.activity).setMessage("Are you sure to delete all images?").setPositiveButton("Yes", onClickListener2).setNegativeButton("No", onClickListener2).show();
    }


}
