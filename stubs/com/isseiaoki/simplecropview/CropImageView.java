// Stand-in for com.isseiaoki.simplecropview.CropImageView (no registry serves it), with the
// members CropActivity uses. It shows the bitmap fitted in the view, turned by a multiple of 90
// degrees, and a crop frame of the chosen ratio that the user moves (from inside) or resizes (from
// a corner) within the image.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import unnamed.CropFrameMode;
import unnamed.RotationStep;

public class CropImageView extends ImageView {
    /** Rotation of the image in degrees clockwise, a multiple of 90 in [0, 360). */
    public float angle;
    /** The crop frame, in view coordinates. */
    public RectF frameRect = new RectF();
    /** The displayed (rotated) image, in view coordinates. */
    public RectF imageRect = new RectF();
    /** The frame's ratio mode. */
    public CropFrameMode cropMode = CropFrameMode.FREE;

    private static final int MOVE = 4;
    private Bitmap bitmap;
    private int customX = 1;
    private int customY = 1;
    private final float handle;
    private int dragging = -1;
    private float lastX;
    private float lastY;
    private final Matrix matrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handle = 24 * density;
        shadePaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
    }

    /** The bitmap given to setImageBitmap, null before. */
    public Bitmap getImageBitmap() {
        return bitmap;
    }

    /** Width of a width x height image turned by angle degrees. */
    public static float getRotatedWidth(float angle, float width, float height) {
        return angle % 180 == 0 ? width : height;
    }

    /** Height of a width x height image turned by angle degrees. */
    public static float getRotatedHeight(float angle, float width, float height) {
        return angle % 180 == 0 ? height : width;
    }

    /** Sets the frame's ratio: the largest centred frame of that ratio inside the image. */
    public void setCropMode(CropFrameMode mode) {
        cropMode = mode;
        fitFrame();
        invalidate();
    }

    /** Sets a custom ratio ratioX : ratioY. */
    public void setCustomRatio(int ratioX, int ratioY) {
        customX = ratioX;
        customY = ratioY;
        setCropMode(CropFrameMode.CUSTOM);
    }

    public void rotateImage(RotationStep step) {
        angle = ((angle + step.degrees) % 360 + 360) % 360;
        fitImage();
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Fits the rotated image in the view (before layout: at its own size), then the frame. */
    private void fitImage() {
        if (bitmap == null) {
            imageRect.setEmpty();
            frameRect.setEmpty();
            return;
        }
        float w = getRotatedWidth(angle, bitmap.getWidth(), bitmap.getHeight());
        float h = getRotatedHeight(angle, bitmap.getWidth(), bitmap.getHeight());
        float viewW = getWidth() > 0 ? getWidth() - getPaddingLeft() - getPaddingRight() : w;
        float viewH = getHeight() > 0 ? getHeight() - getPaddingTop() - getPaddingBottom() : h;
        float scale = Math.min(viewW / w, viewH / h);
        float left = getPaddingLeft() + (viewW - w * scale) / 2;
        float top = getPaddingTop() + (viewH - h * scale) / 2;
        imageRect.set(left, top, left + w * scale, top + h * scale);
        fitFrame();
    }

    private void fitFrame() {
        frameRect.set(imageRect);
        float ratio = ratio();
        if (ratio > 0 && !imageRect.isEmpty()) {
            float w = imageRect.width();
            float h = imageRect.height();
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
            frameRect.set(imageRect.centerX() - w / 2, imageRect.centerY() - h / 2, imageRect.centerX() + w / 2, imageRect.centerY() + h / 2);
        }
    }

    /** Width / height the frame keeps, 0 when free. */
    private float ratio() {
        switch (cropMode) {
            case SQUARE:
            case CIRCLE:
                return 1f;
            case RATIO_3_4:
                return 3f / 4f;
            case RATIO_4_3:
                return 4f / 3f;
            case RATIO_9_16:
                return 9f / 16f;
            case RATIO_16_9:
                return 16f / 9f;
            case CUSTOM:
                return (float) customX / customY;
            case FIT_IMAGE:
                return imageRect.isEmpty() ? 0f : imageRect.width() / imageRect.height();
            default:
                return 0f;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = cornerAt(x, y);
                if (dragging < 0 && frameRect.contains(x, y)) {
                    dragging = MOVE;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging == MOVE) {
                    float dx = Math.max(imageRect.left - frameRect.left, Math.min(x - lastX, imageRect.right - frameRect.right));
                    float dy = Math.max(imageRect.top - frameRect.top, Math.min(y - lastY, imageRect.bottom - frameRect.bottom));
                    frameRect.offset(dx, dy);
                } else if (dragging >= 0) {
                    dragCorner(x, y);
                }
                invalidate();
                break;
            default:
                dragging = -1;
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** Corner 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left within reach, or -1. */
    private int cornerAt(float x, float y) {
        for (int i = 0; i < 4; i++) {
            float cx = i == 0 || i == 3 ? frameRect.left : frameRect.right;
            float cy = i < 2 ? frameRect.top : frameRect.bottom;
            if (Math.hypot(x - cx, y - cy) <= handle) {
                return i;
            }
        }
        return -1;
    }

    /** Moves the dragged corner to (x, y) within the image, the opposite corner staying put. */
    private void dragCorner(float x, float y) {
        boolean left = dragging == 0 || dragging == 3;
        boolean top = dragging < 2;
        float ax = left ? frameRect.right : frameRect.left;
        float ay = top ? frameRect.bottom : frameRect.top;
        float min = Math.min(handle, Math.min(frameRect.width(), frameRect.height()));
        float w = Math.max(min, Math.min(left ? ax - x : x - ax, left ? ax - imageRect.left : imageRect.right - ax));
        float h = Math.max(min, Math.min(top ? ay - y : y - ay, top ? ay - imageRect.top : imageRect.bottom - ay));
        float ratio = ratio();
        if (ratio > 0) {
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        frameRect.set(left ? ax - w : ax, top ? ay - h : ay, left ? ax : ax + w, top ? ay : ay + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float scale = imageRect.width() / getRotatedWidth(angle, bitmap.getWidth(), bitmap.getHeight());
        matrix.setTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postRotate(angle);
        matrix.postScale(scale, scale);
        matrix.postTranslate(imageRect.centerX(), imageRect.centerY());
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        // Shade the image outside the frame.
        Path shade = new Path();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(imageRect, Path.Direction.CW);
        if (cropMode == CropFrameMode.CIRCLE) {
            shade.addOval(frameRect, Path.Direction.CW);
            canvas.drawOval(frameRect, framePaint);
        } else {
            shade.addRect(frameRect, Path.Direction.CW);
        }
        // Only the shade and the frame outline are drawn, with no corner handles or guide lines,
        // which the library draws by default.
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(frameRect, framePaint);
    }
}
