/*
 * One-shot global-layout listener for the landscape editor. Once the photo view has been laid out,
 * it unregisters itself and copies the photo's measured width and height onto the frame overlay's
 * layout params, so the frame covers exactly the photo's area.
 */
package unnamed;

import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.ImageEditingLandscapeActivity;

/**
 * Must be registered on the photo view's tree observer, since it removes itself from that same
 * observer.
 */
public final class ImageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private ImageEditingLandscapeActivity activity;
    public ImageLayoutListener(ImageEditingLandscapeActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener removes itself first so this sizing runs only once.
        // removeOnGlobalLayoutListener exists only from API 16, so older devices use the earlier
        // name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            ImageEditingLandscapeActivity.getImageView(this.activity).getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            ImageEditingLandscapeActivity.getImageView(this.activity).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        // size the frame overlay to the measured photo
        int measuredWidth = ImageEditingLandscapeActivity.getImageView(this.activity).getMeasuredWidth();
        int measuredHeight = ImageEditingLandscapeActivity.getImageView(this.activity).getMeasuredHeight();
        // Measured sizes are valid only after layout, hence this callback. The cast requires the
        // frame image to sit in a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ImageEditingLandscapeActivity.getFrameView(this.activity).getLayoutParams();
        // Example: a photo measured at 1080 x 720 makes the overlay exactly 1080 x 720.
        layoutParams.width = measuredWidth;
        layoutParams.height = measuredHeight;
        // Reassigning the params requests a new layout pass, so the size change takes effect.
        ImageEditingLandscapeActivity.getFrameView(this.activity).setLayoutParams(layoutParams);
    }
}
