// Stand-in for com.github.PhilJay:MPAndroidChart (jitpack only, not served by the registry):
// one data point.
package com.github.mikephil.charting.data;

public class Entry {

    private final float y;

    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
