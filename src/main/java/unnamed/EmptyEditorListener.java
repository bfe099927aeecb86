/*
 * Implements ActivityCallback with no members of its own and keeps nothing from its activity.
 */
package unnamed;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

public final class EmptyEditorListener implements ActivityCallback {
    public EmptyEditorListener(ImageEditingLandscapeActivity activity) {
    }
}
