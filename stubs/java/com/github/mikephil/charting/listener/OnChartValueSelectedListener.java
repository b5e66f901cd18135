// Stand-in for com.github.PhilJay:MPAndroidChart (jitpack only, not served by the registry):
// hears taps that select or deselect a value.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
