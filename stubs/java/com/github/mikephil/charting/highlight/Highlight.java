// Stand-in for com.github.PhilJay:MPAndroidChart (jitpack only, not served by the registry):
// a selected value; for a pie, x is the index of the slice and y its value.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;

    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
