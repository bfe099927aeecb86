/*
 * Marker type that keeps no state; its constructor ignores the activity it receives.
 */
package unnamed;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

public final class ActivityHolder implements ActivityAware {
    public ActivityHolder(ImageEditingPotraitActivity activity){}
}
