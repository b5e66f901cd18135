// Stand-in for com.opentok.android:opentok-android-sdk (its native libraries cannot load on the JVM):
// the style keys and values that publishers and subscribers accept in setStyle.
package com.opentok.android;

public abstract class BaseVideoRenderer {

    public static final String STYLE_VIDEO_SCALE = "STYLE_VIDEO_SCALE";

    public static final String STYLE_VIDEO_FILL = "STYLE_VIDEO_FILL";
}
