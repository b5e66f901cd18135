/*
 * Defines how a map position moves between two points as an animation fraction runs from 0 to 1,
 * with one straight-line implementation.
 */
package com.ralrimex.imshelper.ui.common.animation;

import com.google.android.gms.maps.model.LatLng;

/**
 * Computes a position between two map points for a given animation fraction.
 */
public interface LatLngInterpolator {

    /**
     * Fraction 0 gives a, 1 gives b.
     */
    LatLng interpolate(float fraction, LatLng a, LatLng b);

    /**
     * Moves latitude and longitude in a straight line; the longitude is not wrapped, so a move
     * across the 180th meridian goes the long way round.
     */
    class Linear implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            // Example: fraction 0.5 from (10, 170) to (20, -170) gives (15, 0), halfway along the
            // long way round.
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lng = (b.longitude - a.longitude) * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }
}
