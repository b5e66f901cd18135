/*
 * Draws one bitmap fitted inside the view, keeping its aspect ratio and centring it. It maps
 * points between view pixels and bitmap pixels using the same scale and offsets. fit recomputes
 * these whenever the image or the view size changes, and both onDraw and the conversions do
 * nothing until isReady is true.
 */
package com.ralrimex.imshelper.ui.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Shows one bitmap scaled to fit the view and centred, and converts points between view pixels
 * and source (bitmap) pixels, so marks can be stored in image coordinates whatever the screen
 * size.
 */
public class SubsamplingScaleImageView extends View {

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();

    @Nullable
    private Bitmap bitmap;

    /**
     * Source pixels to view pixels; 0 until an image is set and the view has a size.
     */
    private float scale;
    private float offsetX;
    private float offsetY;

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the shown image; null clears it.
     */
    public void setImage(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
        // Refitting before invalidate means the next draw already uses the new image's scale.
        fit();
        invalidate();
    }

    /**
     * True once an image is set and the view has been laid out, so the coordinate conversions are
     * meaningful.
     */
    public boolean isReady() {
        return bitmap != null && scale > 0;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Null while not ready. Points outside the image give source coordinates outside its bounds.
     */
    @Nullable
    public PointF viewToSourceCoord(float viewX, float viewY) {
        if (!isReady()) {
            return null;
        }
        // Inverse of sourceToViewCoord: subtract the centring offset, then divide by the scale.
        return new PointF((viewX - offsetX) / scale, (viewY - offsetY) / scale);
    }

    @Nullable
    public PointF sourceToViewCoord(float sourceX, float sourceY) {
        if (!isReady()) {
            return null;
        }
        return new PointF(sourceX * scale + offsetX, sourceY * scale + offsetY);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A rotation or relayout changes the size, so scale and offsets are recomputed and stored
        // source points still land on the same spot of the image.
        fit();
    }

    private void fit() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            // Scale 0 makes isReady false. The offsets keep their old values, which nothing reads
            // while the view is not ready.
            scale = 0;
            return;
        }
        // Example: a 1080x1920 view and a 2000x1000 bitmap give scale min(0.54, 1.92) = 0.54, a
        // 1080x540 image, offsetX 0 and offsetY (1920 - 540) / 2 = 690; viewToSourceCoord(540,
        // 960) then returns (1000, 500), the centre of the bitmap.
        scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        offsetX = (getWidth() - bitmap.getWidth() * scale) / 2f;
        offsetY = (getHeight() - bitmap.getHeight() * scale) / 2f;
        // Scale first, then translate, so the matrix maps source to view exactly as
        // sourceToViewCoord does.
        matrix.setScale(scale, scale);
        matrix.postTranslate(offsetX, offsetY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isReady()) {
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }
}
