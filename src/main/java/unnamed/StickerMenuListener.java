/*
 * A single-method callback; nothing here checks the range of the position.
 */
package unnamed;

/**
 * Implemented by the host activity, which receives the position of the tapped sticker thumbnail.
 */
public interface StickerMenuListener {
    void onStickerClick(int position);
}
