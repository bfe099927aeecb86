/*
 * Handles the rate button of a dialog shown from ShareActivity. With a network up it opens the
 * app's store listing, and without one it shows a toast. In both cases it records the app as
 * rated, bumps the stored dialog count and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ShareActivity;

public final class RateAppClickListener implements View.OnClickListener {

    private ShareActivity activity;
    private Dialog dialog;

    public RateAppClickListener(ShareActivity activity, Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        boolean connected = false;
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before the connection test.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            //we are connected to a network
            connected = true;
        }

        if (connected) {
            // The market: link needs an installed store app to handle it. When no app can,
            // startActivity throws ActivityNotFoundException and the catch below opens the web
            // listing instead.
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                activity.startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        } else {
            Toast.makeText(activity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
        }

        // The counter goes up and is saved even when offline, so every tap raises it by one. For
        // example, a count of 2 becomes 3.
        activity.dialogCount += 1;
        AppData.saveInt(activity, "dialog_count", activity.dialogCount);
        // The app is marked as rated even when offline, where no store page was opened.
        AppData.saveBoolean(activity, "isRated", true);
        dialog.dismiss();
    }

}
