package unnamed;

/**
 * Layer handled by EditorControl.
 */
public final class Layer {
}
