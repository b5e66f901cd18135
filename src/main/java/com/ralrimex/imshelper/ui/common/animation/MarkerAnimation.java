/*
 * Moves a map marker to a target by driving a ValueAnimator from 0 to 1 and placing the marker
 * with the given interpolator on every frame.
 */
package com.ralrimex.imshelper.ui.common.animation;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Slides a map marker from where it is to a new position instead of jumping there.
 */
public class MarkerAnimation {

    /**
     * In milliseconds, as ValueAnimator.setDuration takes it, so a move lasts three seconds.
     */
    private static final long DURATION = 3000;

    /**
     * Runs on the calling (main) thread's animation loop; a second call on the same marker starts
     * from wherever the first one has got to, and both keep moving it until they end.
     */
    public static void animateMarkerToICS(Marker marker, LatLng finalPosition, LatLngInterpolator latLngInterpolator) {
        // The start is captured once, so the path stays fixed while the marker moves along it.
        final LatLng startPosition = marker.getPosition();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation ->
                marker.setPosition(latLngInterpolator.interpolate(animation.getAnimatedFraction(), startPosition, finalPosition)));
        animator.start();
    }
}
