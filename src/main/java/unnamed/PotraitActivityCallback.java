/*
 * Implements ActivityCallback without declaring any members. The constructor ignores its activity
 * argument.
 */
package unnamed;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

public final class PotraitActivityCallback implements ActivityCallback {
    public PotraitActivityCallback(ImageEditingPotraitActivity activity) {
    }
}
