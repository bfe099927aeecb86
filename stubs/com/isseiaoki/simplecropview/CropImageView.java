// Stand-in for com.isseiaoki.simplecropview.CropImageView (no registry serves it), with the member
// names CropActivity reads. It shows the bitmap fitted in the view, turned by a multiple of 90
// degrees, and a crop frame of the chosen ratio that the user moves (from inside) or resizes (from
// a corner) within the image.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
    public float a;
    /** The crop frame, in view coordinates. */
    public RectF b = new RectF();
    /** The displayed (rotated) image, in view coordinates. */
    public RectF c = new RectF();
    /** The frame's ratio mode. */
    public CropFrameMode d = CropFrameMode.FREE;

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
        framePaint.setColor(0xFFFFFFFF);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
    }

    /** The bitmap given to setImageBitmap, null before. */
    public Bitmap a() {
        return bitmap;
    }

    /** Width of a width x height image turned by angle degrees. */
    public static float a(float angle, float width, float height) {
        return angle % 180 == 0 ? width : height;
    }

    /** Height of a width x height image turned by angle degrees. */
    public static float b(float angle, float width, float height) {
        return angle % 180 == 0 ? height : width;
    }

    /** Sets the frame's ratio: the largest centred frame of that ratio inside the image. */
    public void a(CropFrameMode mode) {
        d = mode;
        fitFrame();
        invalidate();
    }

    /** Sets a custom ratio ratioX : ratioY. */
    public void a(int ratioX, int ratioY) {
        customX = ratioX;
        customY = ratioY;
        a(CropFrameMode.CUSTOM);
    }

    public void a(RotationStep step) {
        a = ((a + step.degrees) % 360 + 360) % 360;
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
            c.setEmpty();
            b.setEmpty();
            return;
        }
        float w = a(a, bitmap.getWidth(), bitmap.getHeight());
        float h = b(a, bitmap.getWidth(), bitmap.getHeight());
        float viewW = getWidth() > 0 ? getWidth() - getPaddingLeft() - getPaddingRight() : w;
        float viewH = getHeight() > 0 ? getHeight() - getPaddingTop() - getPaddingBottom() : h;
        float scale = Math.min(viewW / w, viewH / h);
        float left = getPaddingLeft() + (viewW - w * scale) / 2;
        float top = getPaddingTop() + (viewH - h * scale) / 2;
        c.set(left, top, left + w * scale, top + h * scale);
        fitFrame();
    }

    private void fitFrame() {
        b.set(c);
        float ratio = ratio();
        if (ratio > 0 && !c.isEmpty()) {
            float w = c.width();
            float h = c.height();
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
            b.set(c.centerX() - w / 2, c.centerY() - h / 2, c.centerX() + w / 2, c.centerY() + h / 2);
        }
    }

    /** Width / height the frame keeps, 0 when free. */
    private float ratio() {
        switch (d) {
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
                return c.isEmpty() ? 0f : c.width() / c.height();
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
                if (dragging < 0 && b.contains(x, y)) {
                    dragging = MOVE;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging == MOVE) {
                    float dx = Math.max(c.left - b.left, Math.min(x - lastX, c.right - b.right));
                    float dy = Math.max(c.top - b.top, Math.min(y - lastY, c.bottom - b.bottom));
                    b.offset(dx, dy);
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
            float cx = i == 0 || i == 3 ? b.left : b.right;
            float cy = i < 2 ? b.top : b.bottom;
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
        float ax = left ? b.right : b.left;
        float ay = top ? b.bottom : b.top;
        float min = Math.min(handle, Math.min(b.width(), b.height()));
        float w = Math.max(min, Math.min(left ? ax - x : x - ax, left ? ax - c.left : c.right - ax));
        float h = Math.max(min, Math.min(top ? ay - y : y - ay, top ? ay - c.top : c.bottom - ay));
        float ratio = ratio();
        if (ratio > 0) {
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        b.set(left ? ax - w : ax, top ? ay - h : ay, left ? ax : ax + w, top ? ay : ay + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float scale = c.width() / a(a, bitmap.getWidth(), bitmap.getHeight());
        matrix.setTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postRotate(a);
        matrix.postScale(scale, scale);
        matrix.postTranslate(c.centerX(), c.centerY());
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        // Shade the image outside the frame.
        Path shade = new Path();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(c, Path.Direction.CW);
        if (d == CropFrameMode.CIRCLE) {
            shade.addOval(b, Path.Direction.CW);
            canvas.drawOval(b, framePaint);
        } else {
            shade.addRect(b, Path.Direction.CW);
        }
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(b, framePaint);
    }
}
