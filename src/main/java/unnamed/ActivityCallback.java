package unnamed;

/**
 * Marker for the editors' listener field; it declares nothing.
 */
public interface ActivityCallback {
}
