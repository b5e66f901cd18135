/*
 * Converts dp to pixels, rounding positive results to the nearest pixel: 10dp at density 2.75
 * gives 27.5 + 0.5, so 28.
 */
package com.ralrimex.imshelper.utils;

import android.util.DisplayMetrics;

public class NXOUtils {

    public static int dpToPixels(DisplayMetrics displayMetrics, float dp) {
        float logicalDensity = displayMetrics.density;
        return (int) (dp * logicalDensity + 0.5f);
    }
}
