// Stand-in for com.github.PhilJay:MPAndroidChart (jitpack only, not served by the registry):
// writes a value, already a percentage, with one decimal and a percent sign.
package com.github.mikephil.charting.formatter;

public class PercentFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return super.getFormattedValue(value) + " %";
    }
}
