package unnamed;

/**
 * Implemented by the host activity, which receives the position of the tapped sticker.
 */
public interface StickerSelectListener {
    void onStickerSelected(int position);
}
