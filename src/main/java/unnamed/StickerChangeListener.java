/*
 * Implements ActivityAware with no members of its own. Building it with a landscape activity does
 * nothing beyond creating the object.
 */
package unnamed;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

public final class StickerChangeListener implements ActivityAware {
    /**
     * The activity argument is not stored; this holder keeps no state.
     */
    public StickerChangeListener(ImageEditingLandscapeActivity activity) {
    }
}
