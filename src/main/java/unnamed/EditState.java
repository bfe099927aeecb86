package unnamed;

/**
 * State returned by EditorControl.getState.
 */
public final class EditState {
}
