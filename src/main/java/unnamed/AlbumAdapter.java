/*
 * Shows album images in a RecyclerView: each row gets the image, a date and time derived from the
 * file name, and click handlers to open, share or delete it. onCreateViewHolder inflates
 * adapter_album into an AlbumViewHolder, and onBindViewHolder gives each listener this adapter
 * plus the row's URI and bound position. A delete is confirmed in a dialog and then runs through
 * deleteDelayed, whose task removes the entry from pathList and refreshes the adapter.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.net.Uri;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.R;
import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.CreationActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class AlbumAdapter extends RecyclerView.Adapter {

    /**
     * The item-click and delete paths cast this to CreationActivity, so at runtime it must be one.
     */
    Activity context;
    CreationActivity activity;
    ArrayList pathList;

    public AlbumAdapter(CreationActivity activity, Activity context, ArrayList pathList) {

        this.activity = activity;
        this.context = context;
        this.pathList = pathList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_album, parent, false);
        return new AlbumViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        AlbumViewHolder viewHolder = (AlbumViewHolder) holder;
        final Uri uri = Uri.parse(pathList.get(position).toString());
        viewHolder.image.setImageURI(uri);

        String path = pathList.get(position).toString();
        // The file name is read as "<yyyyMMdd>_<HHmmss>"
        String fileName = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."));
        // Each name needs an extension and an underscore, and both halves must parse; otherwise
        // substring or nameParts[1] throws, or format receives null and throws.
        String[] nameParts = fileName.split("_");
        Date curTime = null;
        try {
            // Example: "143005" parses to 14:30:05 and is shown as "02:30 PM". The two display
            // formats below take no Locale, so their AM/PM marker and digits follow the device
            // default.
            curTime = new SimpleDateFormat("HHmmss", Locale.ENGLISH).parse(nameParts[1]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat curTimeFormat = new SimpleDateFormat("hh:mm a");
        String time = curTimeFormat.format(curTime);
        Date curDate = null;
        try {
            curDate = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).parse(nameParts[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat curDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String date = curDateFormat.format(curDate);
        final String dateTime = date + " " + time;

        // Listeners keep the position from this bind. After a delete, notifyDataSetChanged rebinds
        // every row, which replaces them with listeners holding fresh positions.
        viewHolder.image.setOnClickListener(new ImageItemClickListener(this, uri, dateTime, position, path));

        viewHolder.shareButton.setOnClickListener(new ShareImageClickListener(this, uri));

        viewHolder.deleteButton.setOnClickListener(new DeleteImageClickListener(this, uri, position));
    }

    @Override
    public final int getItemCount() {
        return pathList.size();
    }

    /**
     * The Handler is created on the calling thread, which must have a Looper, and the task runs on
     * that thread after 100 ms.
     */
    public final void deleteDelayed(final String imagePath, final int position) {
        new Handler().postDelayed(new DeleteImageTask(this, imagePath, position), 100);
    }
}
