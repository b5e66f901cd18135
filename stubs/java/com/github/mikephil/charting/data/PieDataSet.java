// Stand-in for com.github.PhilJay:MPAndroidChart (jitpack only, not served by the registry):
// the slices of a pie with their colours and spacing.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Slice i takes colour i, wrapping around when there are fewer colours than slices.
 */
public class PieDataSet {

    private final List<PieEntry> entries;

    private final String label;

    private int[] colors = {Color.rgb(140, 234, 255)};

    /** Gap between slices and outward shift of a selected slice, in dp. */
    private float sliceSpace;

    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public void setSliceSpace(float sliceSpace) {
        // Kept in dp exactly as given; the library clamps the gap to 0 to 20 dp and stores pixels.
        this.sliceSpace = sliceSpace;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSelectionShift(float selectionShift) {
        // The library converts the shift to pixels when it is set.
        this.selectionShift = selectionShift;
    }

    public float getSelectionShift() {
        return selectionShift;
    }
}
