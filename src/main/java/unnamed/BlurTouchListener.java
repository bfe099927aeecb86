/*
 * On a down, the touched layer's overlay view and source bitmap go into MainLandscapeActivity's
 * static fields, where the bars and the delete button then act on them, and the bars are set to
 * match that layer. A move shifts the layer by the finger's travel in raw screen coordinates,
 * added to the translation it had at the down.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import dynamic.technosys.JanuaryPhotoEditorFrame_26.activity.MainLandscapeActivity;

/**
 * Set on each photo layer (child 0 the plain crop, child 1 its blurred-edge copy). A touch makes
 * the layer the current one for the opacity bar, edge-blur bar and delete button; dragging moves it.
 */
public final class BlurTouchListener implements View.OnTouchListener {
    private MainLandscapeActivity activity;
    private float downX, downY, startX, startY;

    public BlurTouchListener(MainLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RelativeLayout layer = (RelativeLayout) view;
                // Child 1 is the view whose alpha the opacity bar reflects. Child 0 must hold a
                // BitmapDrawable, or the cast below fails.
                MainLandscapeActivity.overlayImage = (ImageView) layer.getChildAt(1);
                MainLandscapeActivity.overlayBitmap = ((BitmapDrawable) ((ImageView) layer.getChildAt(0)).getDrawable()).getBitmap();
                MainLandscapeActivity.deleteButton.setVisibility(View.VISIBLE);
                // The bars show this layer's own radius (range as set after its crop) and opacity.
                int radius = Integer.parseInt(MainLandscapeActivity.overlayImage.getContentDescription().toString());
                int overlayWidth = MainLandscapeActivity.overlayBitmap.getWidth();
                int overlayHeight = MainLandscapeActivity.overlayBitmap.getHeight();
                // Example: a 600 x 900 crop gives a maximum of 200.
                MainLandscapeActivity.sideBlurSeek.setMax(Math.min(overlayWidth, overlayHeight) / 3);
                MainLandscapeActivity.sideBlurSeek.setProgress(radius);
                this.activity.sideBlurProgress = radius;
                // The opacity bar runs opposite to alpha: with a max of 255, alpha 200 shows 55.
                MainLandscapeActivity.opacitySeek.setProgress(MainLandscapeActivity.opacitySeek.getMax() - MainLandscapeActivity.overlayImage.getImageAlpha());
                // Raw coordinates are screen-based, so changing the layer's translation does not
                // disturb the delta.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = view.getTranslationX();
                startY = view.getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(startX + event.getRawX() - downX);
                view.setTranslationY(startY + event.getRawY() - downY);
                return true;
            default:
                // Every event is consumed, so the layer keeps receiving the whole gesture.
                return true;
        }
    }
}
