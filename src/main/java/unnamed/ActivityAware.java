package unnamed;

/**
 * Marker for the object an editor hands to its StickerView; it declares nothing.
 */
public interface ActivityAware {
}
