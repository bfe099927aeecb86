/*
 * Reports a tap on a sticker row to the adapter's StickerSelectListener, which is the hosting
 * activity, using the position captured at bind time.
 */
package unnamed;

import android.view.View;

final class StickerClickListener implements View.OnClickListener {

    private StickerListAdapter adapter;
    private int position;

    StickerClickListener(StickerListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.listener.onStickerSelected(position);
    }

}
