// Stand-in for com.github.PhilJay:MPAndroidChart (jitpack only, not served by the registry): a View
// that draws a plain pie of the data set's entries in its colours (hole, centre text, value and
// entry labels, legend) and reports slice taps to the OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Angles are in degrees, clockwise from three o'clock; slice 0 starts at the rotation angle and the
 * slices share maxAngle in proportion to their values. Radii are percentages of the pie's radius;
 * text sizes and offsets are in dp. A tap on a slice selects it (drawn shifted outwards) and
 * reports it with its index as the highlight's x; a tap on the selected slice, the hole or outside
 * the pie clears the selection.
 */
public class PieChart extends View {

    private PieData data;

    private OnChartValueSelectedListener listener;

    private final Description description = new Description();

    private final Legend legend = new Legend();

    private boolean usePercentValues;

    private boolean drawHole = true;

    private boolean drawCenterText = true;

    private boolean highlightPerTap = true;

    private CharSequence centerText;

    private float centerTextOffsetX;

    private float centerTextOffsetY;

    private int holeColor = Color.WHITE;

    private int transparentCircleColor = Color.WHITE;

    private int transparentCircleAlpha = 100;

    private float holeRadius = 50f;

    private float transparentCircleRadius = 55f;

    private float maxAngle = 360f;

    private float rotationAngle = 270f;

    private int entryLabelColor = Color.WHITE;

    private float entryLabelTextSize = 13f;

    /** Share of each slice drawn so far by animateY, 0 to 1. */
    private float phase = 1f;

    private int highlighted = -1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF oval = new RectF();

    private final float density;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public void setDrawHoleEnabled(boolean drawHole) {
        this.drawHole = drawHole;
    }

    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
    }

    public void setHighlightPerTapEnabled(boolean highlightPerTap) {
        this.highlightPerTap = highlightPerTap;
    }

    /**
     * The stand-in never rotates by touch.
     */
    public void setRotationEnabled(boolean rotationEnabled) {
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText;
    }

    public void setCenterTextOffset(float x, float y) {
        this.centerTextOffsetX = x;
        this.centerTextOffsetY = y;
    }

    public void setHoleColor(int holeColor) {
        this.holeColor = holeColor;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public void setMaxAngle(float maxAngle) {
        this.maxAngle = maxAngle;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    /**
     * The pie is worked out from the data on every draw, so only the selection is dropped.
     */
    public void notifyDataSetChanged() {
        highlighted = -1;
    }

    /**
     * Grows the slices from nothing to their full angles.
     */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float[] sweeps = sweeps();
        layoutPie();
        float cx = oval.centerX();
        float cy = oval.centerY();
        float radius = oval.width() / 2f;
        float shift = set.getSelectionShift() * density;

        paint.setStyle(Paint.Style.FILL);
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = sweeps[i] * phase;
            paint.setColor(set.getColor(i));
            RectF slice = new RectF(oval);
            if (i == highlighted) {
                slice.inset(-shift, -shift);
            }
            canvas.drawArc(slice, angle, sweep, true, paint);
            angle += sweep;
        }
        if (set.getSliceSpace() > 0 && entries.size() > 1) {
            // Gaps are painted over the slices as lines in the view's background colour (white
            // when the background is not a plain colour), whereas the library leaves each gap
            // empty by shortening every slice's path.
            paint.setColor(getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : Color.WHITE);
            paint.setStrokeWidth(set.getSliceSpace() * density);
            angle = rotationAngle;
            for (int i = 0; i < entries.size(); i++) {
                double a = Math.toRadians(angle);
                canvas.drawLine(cx, cy, cx + (radius + shift) * (float) Math.cos(a), cy + (radius + shift) * (float) Math.sin(a), paint);
                angle += sweeps[i] * phase;
            }
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }

        paint.setTextAlign(Paint.Align.CENTER);
        float total = total();
        float labelRadius = drawHole ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.7f;
        angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = sweeps[i] * phase;
            PieEntry entry = entries.get(i);
            if (entry.getY() > 0) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float x = cx + labelRadius * (float) Math.cos(mid);
                float y = cy + labelRadius * (float) Math.sin(mid);
                paint.setColor(data.getValueTextColor());
                paint.setTextSize(data.getValueTextSize() * density);
                canvas.drawText(data.getValueFormatter().getFormattedValue(usePercentValues ? entry.getY() / total * 100f : entry.getY()), x, y, paint);
                if (entry.getLabel() != null) {
                    paint.setColor(entryLabelColor);
                    paint.setTextSize(entryLabelTextSize * density);
                    canvas.drawText(entry.getLabel(), x, y + paint.getTextSize(), paint);
                }
            }
            angle += sweep;
        }
        if (drawHole && drawCenterText && centerText != null) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(12f * density);
            canvas.drawText(centerText.toString(), cx + centerTextOffsetX * density, cy + centerTextOffsetY * density + paint.getTextSize() / 3f, paint);
        }
        drawLegend(canvas, entries);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || !highlightPerTap) {
            return super.onTouchEvent(event);
        }
        // Every gesture that lifts over a slice counts as a tap here, however far it moved; the
        // library selects only on a single tap recognised by its gesture detector.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        performClick();
        int index = sliceAt(event.getX(), event.getY());
        if (index < 0 || index == highlighted) {
            highlighted = -1;
            if (listener != null) {
                listener.onNothingSelected();
            }
        } else {
            highlighted = index;
            PieEntry entry = data.getDataSet().getEntries().get(index);
            if (listener != null) {
                listener.onValueSelected(entry, new Highlight(index, entry.getY()));
            }
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * The slice under a point, or -1 for the hole and outside the pie.
     */
    private int sliceAt(float x, float y) {
        layoutPie();
        float radius = oval.width() / 2f;
        double distance = Math.hypot(x - oval.centerX(), y - oval.centerY());
        if (distance > radius || (drawHole && distance < radius * holeRadius / 100f)) {
            return -1;
        }
        double angle = Math.toDegrees(Math.atan2(y - oval.centerY(), x - oval.centerX()));
        double relative = ((angle - rotationAngle) % 360 + 360) % 360;
        float[] sweeps = sweeps();
        float start = 0;
        for (int i = 0; i < sweeps.length; i++) {
            if (relative < start + sweeps[i]) {
                return i;
            }
            start += sweeps[i];
        }
        return -1;
    }

    private float total() {
        float total = 0;
        for (PieEntry entry : data.getDataSet().getEntries()) {
            total += entry.getY();
        }
        return total;
    }

    private float[] sweeps() {
        List<PieEntry> entries = data.getDataSet().getEntries();
        float total = total();
        float[] sweeps = new float[entries.size()];
        for (int i = 0; i < sweeps.length && total > 0; i++) {
            sweeps[i] = entries.get(i).getY() / total * maxAngle;
        }
        return sweeps;
    }

    private float legendLineHeight() {
        return 10f * density;
    }

    /**
     * Places the pie in the view, beside a horizontal legend drawn outside at the top or bottom,
     * leaving room for the selection shift.
     */
    private void layoutPie() {
        float top = 0;
        float bottom = getHeight();
        if (!legend.isDrawInsideEnabled() && legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
            float band = legendLineHeight() + 2f * legend.getYOffset() * density;
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += band;
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom -= band;
            }
        }
        float radius = Math.max(0f, Math.min(getWidth(), bottom - top) / 2f - data.getDataSet().getSelectionShift() * density);
        float cx = getWidth() / 2f;
        float cy = (top + bottom) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    /**
     * One colour box and label per slice, in a row or a column as the legend says.
     */
    private void drawLegend(Canvas canvas, List<PieEntry> entries) {
        float line = legendLineHeight();
        float box = 8f * density;
        float gap = 3f * density;
        paint.setTextSize(line);
        paint.setTextAlign(Paint.Align.LEFT);
        boolean horizontal = legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        float[] widths = new float[entries.size()];
        float width = 0;
        for (int i = 0; i < widths.length; i++) {
            String label = entries.get(i).getLabel();
            widths[i] = box + gap + (label == null ? 0 : paint.measureText(label));
            width = horizontal ? width + widths[i] + (i > 0 ? legend.getXEntrySpace() * density : 0) : Math.max(width, widths[i]);
        }
        float height = horizontal ? line : widths.length * line + Math.max(0, widths.length - 1) * legend.getYEntrySpace() * density;
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - width) / 2f;
                break;
            case RIGHT:
                x = getWidth() - width - gap;
                break;
            default:
                x = gap;
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                y = legend.getYOffset() * density;
                break;
            case CENTER:
                y = (getHeight() - height) / 2f;
                break;
            default:
                y = getHeight() - height - legend.getYOffset() * density;
        }
        float startX = x;
        for (int i = 0; i < widths.length; i++) {
            paint.setColor(data.getDataSet().getColor(i));
            canvas.drawRect(x, y + (line - box) / 2f, x + box, y + (line + box) / 2f, paint);
            String label = entries.get(i).getLabel();
            if (label != null) {
                paint.setColor(Color.BLACK);
                canvas.drawText(label, x + box + gap, y + line * 0.8f, paint);
            }
            if (horizontal) {
                x += widths[i] + legend.getXEntrySpace() * density;
            } else {
                x = startX;
                y += line + legend.getYEntrySpace() * density;
            }
        }
    }
}
