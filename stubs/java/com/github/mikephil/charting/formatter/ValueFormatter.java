// Stand-in for com.github.PhilJay:MPAndroidChart (jitpack only, not served by the registry):
// turns a slice value into its label text; this base writes the value with one decimal.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class ValueFormatter {

    public String getFormattedValue(float value) {
        // The library's base formatter returns String.valueOf(value) instead.
        return String.format(Locale.getDefault(), "%.1f", value);
    }
}
