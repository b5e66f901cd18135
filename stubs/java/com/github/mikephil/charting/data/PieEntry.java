// Stand-in for com.github.PhilJay:MPAndroidChart (jitpack only, not served by the registry):
// one pie slice: its value and label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
