/*
 * Keeps an ordered list of stickers, the last one drawn on top, over the layout's children. A
 * touch first passes onInterceptTouchEvent, which claims a down only over a sticker, so touches
 * elsewhere still reach the children. onTouchEvent then moves that sticker by the finger's change
 * since the previous event. current and dragged point into the same list. Both locked and
 * stickersEnabled make stickerAt answer null, so neither hit testing nor dragging can start.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;

import unnamed.ActivityAware;

/**
 * A FrameLayout that draws stickers over its children (the photo and its frame). While unlocked,
 * a sticker can be dragged with the finger and the current one is outlined; a locked view draws
 * the stickers plain and takes no touch. Constrained keeps every sticker inside the view.
 */
public class StickerView extends FrameLayout {
    public ActivityAware stickerCallback;

    private final ArrayList<StickerItem> stickers = new ArrayList<>();
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private StickerItem current;
    private StickerItem dragged;
    /**
     * Finger position of the previous handled event, the base of each move's delta.
     */
    private float lastX, lastY;
    private boolean locked;
    private boolean constrained;
    private boolean stickersEnabled = true;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(3f);
        outline.setColor(Color.GRAY);
    }

    /**
     * Adds the sticker at the centre, scaled down to at most half of the view, and makes it the
     * current one.
     */
    public void addSticker(StickerItem sticker) {
        if (getWidth() > 0 && getHeight() > 0) {
            // Scale is the smallest of 1 and the fits to half the width and half the height.
            // Example: a 1000 x 800 view and a 400 x 600 drawable give 500/400 = 1.25 and 400/600
            // ≈ 0.67, so the scale is 0.67. Before the view has a size, the sticker keeps its
            // scale.
            sticker.scale = Math.min(1f, Math.min(getWidth() / 2f / sticker.width(), getHeight() / 2f / sticker.height()));
        }
        // Centres the scaled size. On a view with no size yet the corner goes negative: a 100 px
        // wide sticker at scale 1 gets left -50.
        sticker.left = (getWidth() - sticker.width() * sticker.scale) / 2f;
        sticker.top = (getHeight() - sticker.height() * sticker.scale) / 2f;
        stickers.add(sticker);
        current = sticker;
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    // With stickers disabled they stay drawn but no longer answer to touch.
    public void setStickersEnabled(boolean enabled) {
        this.stickersEnabled = enabled;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the stickers lie over them in list order.
        super.dispatchDraw(canvas);
        for (StickerItem sticker : stickers) {
            sticker.draw(canvas);
        }
        if (!locked && current != null) {
            canvas.drawRect(current.bounds(), outline);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only a down over a sticker is taken from the children; the rest of that gesture then
        // comes to onTouchEvent.
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && stickerAt(event.getX(), event.getY()) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = stickerAt(event.getX(), event.getY());
                if (dragged == null) {
                    // Returning false on a down gives up the rest of the gesture.
                    return false;
                }
                // The touched sticker comes to the top and becomes the current one.
                stickers.remove(dragged);
                stickers.add(dragged);
                current = dragged;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged == null) {
                    return false;
                }
                // The delta since the previous event works because lastX and lastY are set at the
                // end of every handled event, the down included.
                dragged.left += event.getX() - lastX;
                dragged.top += event.getY() - lastY;
                if (constrained) {
                    keepInside(dragged);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With dragged cleared, later moves return false until a new down hits a sticker.
                dragged = null;
                break;
            default:
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }

    // The topmost sticker under the point, or null; none while locked or disabled.
    private StickerItem stickerAt(float x, float y) {
        if (locked || !stickersEnabled) {
            return null;
        }
        // Scans from the end because later stickers are drawn on top, so an overlap picks the
        // visible one.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).bounds().contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private void keepInside(StickerItem sticker) {
        RectF bounds = sticker.bounds();
        // left may range from 0 to the view width minus the scaled width. Example: a 300 px
        // sticker in a 1000 px view stays within 0..700.
        sticker.left = clamp(sticker.left, 0f, getWidth() - bounds.width());
        sticker.top = clamp(sticker.top, 0f, getHeight() - bounds.height());
    }

    // A sticker larger than the view is held at the lower bound.
    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
