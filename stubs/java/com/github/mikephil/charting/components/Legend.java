// Stand-in for com.github.PhilJay:MPAndroidChart (jitpack only, not served by the registry):
// where and how the chart lays out its legend (one colour box and label per slice).
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;

    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;

    /** Whether the legend is drawn over the pie rather than beside it. */
    private boolean drawInside;

    /** Spaces and offset in dp. */
    private float xEntrySpace = 6f;

    private float yEntrySpace;

    private float yOffset = 3f;

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        this.verticalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    public void setXEntrySpace(float space) {
        this.xEntrySpace = space;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setYEntrySpace(float space) {
        this.yEntrySpace = space;
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public void setYOffset(float offset) {
        this.yOffset = offset;
    }

    /**
     * This gives back dp as set, whereas the library converts the offset to pixels when it is set
     * and gives back pixels.
     */
    public float getYOffset() {
        return yOffset;
    }
}
