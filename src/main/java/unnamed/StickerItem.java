/*
 * A sticker entry that pairs a display name with its drawable icon resource id.
 */
package unnamed;

public final class StickerItem {
    public String name;
    int iconResId;

    public StickerItem(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }
}
