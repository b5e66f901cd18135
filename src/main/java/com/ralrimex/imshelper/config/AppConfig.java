/*
 * Holds app-wide constants: broadcast action strings, notification ids and channel, media type
 * codes, and lookup tables for download status labels and chart colors. The three file status
 * lists line up by position, so one status index picks a label, a background color name and a text
 * color name together. Each status getter clamps any index outside 0 to 2 to entry 0. The chart
 * color arrays are parsed from hex strings once, when the class is first loaded.
 */
package com.ralrimex.imshelper.config;

import com.ralrimex.imshelper.utils.IMSColorUtils;

import java.util.Arrays;
import java.util.List;

public class AppConfig {

    /**
     * Holds the same string as NOTIFICATION_CHANNEL_ID below.
     */
    public static final String PUSH_NOTIFICATION = "com.ralrimex.imshelper.pushNotification";
    // broadcast receiver intent filters
    public static final String REALTIME_DATA = "com.ralrimex.imshelper.REALTIME_DATA";
    public static final String USER_ONLINE = "com.ralrimex.imshelper.USER_ONLINE";
    public static final String USER_OFFLINE = "com.ralrimex.imshelper.USER_OFFLINE";
    public static final String DRONE_ONLINE = "com.ralrimex.imshelper.DRONE_ONLINE";
    public static final String DRONE_OFFLINE = "com.ralrimex.imshelper.DRONE_OFFLINE";

    // id to handle the notification in the notification tray
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

    public static final String IMAGE_DIRECTORY_NAME = "Ralrimex";

    // Notification channels - app specific
    public static final String NOTIFICATION_CHANNEL_ID = "com.ralrimex.imshelper.pushNotification";

    // Media types
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    /**
     * The same position in these three lists describes one status; for example, index 1 gives
     * "Download is in progress" on blue with white text.
     */
    public static List<String> fileStatus = Arrays.asList("Download is on scheduled", "Download is in progress", "Downloaded");
    public static List<String> fileStatusBgColor = Arrays.asList("gray", "blue", "green");
    public static List<String> fileStatusTextColor = Arrays.asList("black", "white", "white");

    // File status text
    public static String getFileStatusText(int position) {
        // Positions outside 0 to 2, including negatives, fall back to index 0 instead of throwing,
        // so getFileStatusText(5) returns "Download is on scheduled"; the two color getters below
        // follow the same rule.
        if (position >= 0 && position <= 2) {
            return fileStatus.get(position);
        } else {
            return fileStatus.get(0);
        }
    }

    // File status text color
    public static String getFileStatusTextColor(int position) {
        if (position >= 0 && position <= 2) {
            return fileStatusTextColor.get(position);
        } else {
            return fileStatusTextColor.get(0);
        }
    }

    // File status background color
    public static String getFileStatusBgColor(int position) {
        if (position >= 0 && position <= 2) {
            return fileStatusBgColor.get(position);
        } else {
            return fileStatusBgColor.get(0);
        }
    }

    // Colors for N-Safety pie chart
    public static final int[] NXO_SAFETY_CHECK_CHART_COLORS = {IMSColorUtils.parseBgColor("#0073b7"), IMSColorUtils.parseBgColor("#dd4b39")};

    // Colors for N-Safety pie chart answer section; indices past the end wrap around
    public static final int[] NXO_SAFETY_CHECK_ANSWER_CHART_COLORS = {
            IMSColorUtils.parseBgColor("#002981"), IMSColorUtils.parseBgColor("#94b361"), IMSColorUtils.parseBgColor("#d49d19"),
            IMSColorUtils.parseBgColor("#f36c21"), IMSColorUtils.parseBgColor("#b8b117"), IMSColorUtils.parseBgColor("#00abc3"),
            IMSColorUtils.parseBgColor("#fdba31"), IMSColorUtils.parseBgColor("#e15ea2"), IMSColorUtils.parseBgColor("#cc2fd6")};

    public static int getSafetyCheckAnswerChartColor(int index) {
        // Indices below the array length are used directly, and larger ones are reduced modulo the
        // length; with nine colors, index 11 maps to 11 % 9 = 2, the third color.
        if (index < NXO_SAFETY_CHECK_ANSWER_CHART_COLORS.length) {
            return NXO_SAFETY_CHECK_ANSWER_CHART_COLORS[index];
        } else {
            return NXO_SAFETY_CHECK_ANSWER_CHART_COLORS[index % NXO_SAFETY_CHECK_ANSWER_CHART_COLORS.length];
        }
    }
}
