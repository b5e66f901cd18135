/*
 * A single static helper that compares the running platform's API level with a given one, so
 * callers avoid repeating Build.VERSION checks.
 */
package com.ralrimex.imshelper.language;

import android.os.Build;

/**
 * Platform version checks used by LocaleManager.
 */
public class Utility {

    /**
     * True when the device runs the given API level or a newer one.
     */
    public static boolean isAtLeastVersion(int version) {
        return Build.VERSION.SDK_INT >= version;
    }
}
