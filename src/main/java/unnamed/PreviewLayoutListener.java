/*
 * Runs once, after the first layout pass, to give the frame overlay the same pixel size as the
 * photo view under it.
 */
package unnamed;

import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingPotraitActivity;

public final class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private ImageEditingPotraitActivity activity;
    public PreviewLayoutListener(ImageEditingPotraitActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener removes itself first, so later layout passes do not resize the overlay
        // again. removeOnGlobalLayoutListener only exists from Jelly Bean onward, so older
        // versions use the older removal method.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            ImageEditingPotraitActivity.getPhotoImage(this.activity).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            ImageEditingPotraitActivity.getPhotoImage(this.activity).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        // size the frame overlay to the measured photo
        int measuredWidth = ImageEditingPotraitActivity.getPhotoImage(this.activity).getMeasuredWidth();
        int measuredHeight = ImageEditingPotraitActivity.getPhotoImage(this.activity).getMeasuredHeight();
        // The cast requires the overlay's parent to be a FrameLayout; any other parent type makes
        // it throw ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ImageEditingPotraitActivity.getFrameImage(this.activity).getLayoutParams();
        layoutParams.width = measuredWidth;
        layoutParams.height = measuredHeight;
        // Setting the params again asks for a new layout, so the overlay then matches the photo's
        // measured size.
        ImageEditingPotraitActivity.getFrameImage(this.activity).setLayoutParams(layoutParams);
    }
}
