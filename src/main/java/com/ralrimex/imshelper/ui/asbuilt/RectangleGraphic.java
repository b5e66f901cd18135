/*
 * Draws a white outlined box and a fixed text label on a GraphicOverlay for one rectangle given in
 * source coordinates. draw maps the rectangle's center through translateX and translateY and its
 * half-size through scaleX and scaleY, so the box follows the overlay's coordinate mapping. The
 * label is drawn to the left of the center.
 */
package com.ralrimex.imshelper.ui.asbuilt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public class RectangleGraphic extends GraphicOverlay.Graphic {

    private static final float ID_TEXT_SIZE = 30.0f;
    private static final float ID_Y_OFFSET = 50.0f;
    private static final float ID_X_OFFSET = -50.0f;
    private static final float BOX_STROKE_WIDTH = 5.0f;
    private static final float FACE_POSITION_RADIUS = 4.0f;

    private final Paint facePositionPaint;
    private final Paint idPaint;
    private final Paint boxPaint;

    /**
     * Read once into a local in draw, so a single frame works with one rectangle value throughout.
     */
    private volatile Rect rect;
    private int facing;

    public RectangleGraphic(GraphicOverlay overlay, Rect rect, int facing) {
        super(overlay);

        this.rect = rect;
        this.facing = facing;

        facePositionPaint = new Paint();
        facePositionPaint.setColor(Color.WHITE);

        idPaint = new Paint();
        idPaint.setColor(Color.WHITE);
        idPaint.setTextSize(ID_TEXT_SIZE);

        boxPaint = new Paint();
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(BOX_STROKE_WIDTH);

    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = this.rect;
        if(rect == null) {
            return;
        }

        float x = translateX(rect.centerX());
        float y = translateY(rect.centerY());

        // The x offset is -50 times 6, so the text starts 300 canvas units left of the translated
        // center, with no scaling applied.
        canvas.drawText("test: text", x + ID_X_OFFSET * 6, y, idPaint);

        // Scales half extents, not full ones. For example, a 100 by 60 rectangle at unit scale
        // gives a box from x-50 to x+50 and from y-30 to y+30.
        float width = scaleX(rect.width() / 2.0f);
        float height = scaleY(rect.height() / 2.0f);
        canvas.drawRect(x - width, y - height, x + width, y + height, boxPaint);
    }
}
