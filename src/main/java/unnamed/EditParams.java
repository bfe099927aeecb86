package unnamed;

/**
 * Parameters of EditorControl.applyLayers.
 */
public final class EditParams {
}
