// Stand-in for com.github.PhilJay:MPAndroidChart (jitpack only, not served by the registry):
// the chart's description label; the stand-in draws none, it only keeps the enabled flag.
package com.github.mikephil.charting.components;

public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
