/*
 * Holds one sticker's drawable with its position and scale, and gives StickerView both its
 * on-screen rectangle and its drawing. bounds and draw use the same left, top, size and scale, so
 * the hit area matches what is drawn.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26.sticker;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A drawable placed on a StickerView: the image, its top-left corner in the view and its size
 * factor. (unnamed.StickerItem is the sticker-category record, a different thing.)
 */
public class StickerItem {
    final Drawable drawable;
    float left;
    float top;
    float scale = 1f;

    public StickerItem(Drawable drawable) {
        this.drawable = drawable;
    }

    // A drawable without an intrinsic size (a plain colour) counts as 100 x 100 pixels.
    int width() {
        return drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 100;
    }

    int height() {
        return drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 100;
    }

    RectF bounds() {
        // Example: a 200 x 100 drawable at (10, 20) with scale 0.5 covers 10..110 across and
        // 20..70 down.
        return new RectF(left, top, left + width() * scale, top + height() * scale);
    }

    void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(scale, scale);
        // Bounds are in unscaled pixels because the canvas is already translated and scaled; save
        // and restore keep that transform from reaching later drawing.
        drawable.setBounds(0, 0, width(), height());
        drawable.draw(canvas);
        canvas.restore();
    }
}
