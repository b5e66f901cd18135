/*
 * Draws a list of graphics on top of a SubsamplingScaleImageView, turning each graphic's
 * image-space coordinates into screen positions through that view's current scale and
 * source-to-view mapping. Callers add graphics or clear them, and every change schedules a redraw.
 * onDraw then paints all graphics in the order they were added, but only once the image view
 * reports ready. Graphic subclasses implement draw and use the scale and translate helpers.
 * Because of this, what they paint follows the image's current pan and zoom each time the overlay
 * is redrawn.
 */
package com.ralrimex.imshelper.ui.asbuilt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;

import com.ralrimex.imshelper.ui.common.image.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A transparent view laid over the as-built image that draws graphics given in image (source)
 * coordinates; it must cover exactly the same area as the image view it follows.
 */
public class GraphicOverlay extends View {

    /**
     * Insertion order is drawing order, so a later graphic paints over earlier ones.
     */
    private final List<Graphic> graphics = new ArrayList<>();
    private final SubsamplingScaleImageView imageView;

    /**
     * Base for anything drawn on the overlay. The helpers turn source pixels into overlay pixels
     * using the image view's current fit.
     */
    public abstract static class Graphic {
        private final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /**
         * Scales a source length to overlay pixels.
         */
        public float scaleX(float horizontal) {
            // The view has one scale for both axes, so scaleX and scaleY give the same result. For
            // example, 100 source pixels at scale 0.5 become 50 overlay pixels.
            return horizontal * overlay.imageView.getScale();
        }

        public float scaleY(float vertical) {
            return vertical * overlay.imageView.getScale();
        }

        /**
         * Maps a source x position to overlay pixels.
         */
        public float translateX(float x) {
            // Only the x of the mapped point is used, so the 0 passed for y does not matter. A
            // null result from the mapping gives 0.
            PointF p = overlay.imageView.sourceToViewCoord(x, 0);
            return p == null ? 0 : p.x;
        }

        public float translateY(float y) {
            PointF p = overlay.imageView.sourceToViewCoord(0, y);
            return p == null ? 0 : p.y;
        }
    }

    public GraphicOverlay(Context context, SubsamplingScaleImageView imageView) {
        super(context);
        this.imageView = imageView;
    }

    public void clear() {
        graphics.clear();
        // postInvalidate only schedules a redraw, so the list change shows on the next onDraw.
        postInvalidate();
    }

    public void add(Graphic graphic) {
        graphics.add(graphic);
        postInvalidate();
    }

    /**
     * Nothing is drawn until the image is shown, since positions depend on its fit.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!imageView.isReady()) {
            return;
        }
        // Each graphic reads the image view's scale and translation while drawing, so positions
        // reflect the fit at the time of this draw.
        for (Graphic graphic : graphics) {
            graphic.draw(canvas);
        }
    }
}
