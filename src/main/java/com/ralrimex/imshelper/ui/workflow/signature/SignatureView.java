/*
 * Signature pad view. Touch events add segments to one shared Path, onDraw strokes that path over
 * the white background, and toPng strokes the same path with the same paint onto a fresh bitmap.
 * The empty flag records whether any segment has been added, and clear resets both the path and
 * the flag. Every stroke goes into the same Path, so lifting the finger and touching down again
 * starts a new subpath instead of joining the old one.
 */
package com.ralrimex.imshelper.ui.workflow.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * Signature pad: draws the path the finger takes, and exports what was drawn as a PNG on a white
 * background.
 */
public class SignatureView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Only MOVE and UP clear this flag. A bare tap is DOWN then UP at the same point, which adds a
     * zero-length segment, so a tap already counts as drawn; the round cap paints it as a dot.
     */
    private boolean empty = true;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Given in pixels, not dp, so the line looks thinner on denser screens.
        paint.setStrokeWidth(6f);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction() is not masked. Secondary-pointer actions carry the pointer index in their
        // high bits, and they fall to default along with CANCEL.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                empty = false;
                break;
            default:
                // ACTION_DOWN must return true, or the view receives none of the MOVE and UP
                // events that follow.
                return false;
        }
        invalidate();
        return true;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void clear() {
        path.reset();
        empty = true;
        invalidate();
    }

    /**
     * The pad as drawn on screen, PNG encoded.
     */
    public byte[] toPng() {
        // Before layout, width and height are 0, and createBitmap rejects a zero size. Clamping to
        // 1 makes an unlaid-out pad export a 1x1 white image instead of throwing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The view's background is not part of this bitmap; without this fill, the ARGB_8888
        // pixels around the stroke would be transparent.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the bytes produced.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // The bytes are already in out, so the bitmap's pixel memory can be freed before
        // returning.
        bitmap.recycle();
        return out.toByteArray();
    }
}
