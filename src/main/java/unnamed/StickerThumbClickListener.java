/*
 * Reports a tap on a sticker thumbnail to the adapter's StickerMenuListener, using the position
 * captured at bind time.
 */
package unnamed;

import android.view.View;

final class StickerThumbClickListener implements View.OnClickListener {

    private StickerThumbAdapter adapter;
    private int position;

    StickerThumbClickListener(StickerThumbAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.listener.onStickerClick(position);
    }

}
