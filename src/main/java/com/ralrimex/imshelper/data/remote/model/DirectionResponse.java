/*
 * Gson builds a list of Route steps, each holding display strings and a nested list of coordinate
 * pairs. Nothing is parsed or checked beyond that.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Directions between two points as a list of steps under "routes"; null when the key is absent.
 */
public class DirectionResponse {

    @SerializedName("routes")
    private List<Route> routes;

    public List<Route> getRoutes() {
        return routes;
    }

    /**
     * One step: its html instruction, distance and duration as display text, and the points of its
     * line, each [latitude, longitude].
     */
    public static class Route {

        @SerializedName("instruction")
        private String instruction;

        @SerializedName("distance")
        private String distance;

        @SerializedName("duration")
        private String duration;

        /**
         * Each inner list is read by position, index 0 latitude and index 1 longitude. Gson does
         * not check the length, so a short pair fails only when an index is read; for example,
         * get(1) on [51.5] throws IndexOutOfBoundsException.
         */
        @SerializedName("points")
        private List<List<Double>> points;

        public String getInstruction() {
            return instruction;
        }

        public String getDistance() {
            return distance;
        }

        public String getDuration() {
            return duration;
        }

        public List<List<Double>> getPoints() {
            return points;
        }
    }
}
