/*
 * Turns color strings into Android color ints with fixed fallbacks, splits ints back into hex or
 * ARGB parts, and maps a percentage onto a red-to-green hex color.
 */
package com.ralrimex.imshelper.utils;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.Locale;

public class IMSColorUtils {

    /**
     * Five names are mapped to fixed hex values before anything else, so "green" here is #008000.
     * Null, empty, "transparent", "none" and any string that Color.parseColor rejects all fall
     * back to #D1D1D1.
     */
    public static final int parseBgColor(String htmlCodeString) {
        if("white".equalsIgnoreCase(htmlCodeString)){
            return Color.parseColor("#ffffff");
        }
        if("gray".equalsIgnoreCase(htmlCodeString)){
            return Color.parseColor("#cccccc");
        }
        if("black".equalsIgnoreCase(htmlCodeString)){
            return Color.parseColor("#000000");
        }
        if("blue".equalsIgnoreCase(htmlCodeString)){
            return Color.parseColor("#0000ff");
        }
        if("green".equalsIgnoreCase(htmlCodeString)){
            return Color.parseColor("#008000");
        }
        if(TextUtils.isEmpty(htmlCodeString) || "transparent".equalsIgnoreCase(htmlCodeString) || "none".equalsIgnoreCase(htmlCodeString)){
            return Color.parseColor("#D1D1D1");
        }
        try {
            return Color.parseColor(htmlCodeString);
        } catch (IllegalArgumentException e){
            return Color.parseColor("#D1D1D1");
        }
    }

    /**
     * Only "white" is special-cased; other names and hex codes go to Color.parseColor. Blank,
     * "transparent", "none" or unparseable input gives white.
     */
    public static final int parseFontColor(String htmlCodeString) {
        if("white".equalsIgnoreCase(htmlCodeString)){
            return Color.parseColor("#ffffff");
        }
        if(TextUtils.isEmpty(htmlCodeString) || "transparent".equalsIgnoreCase(htmlCodeString) || "none".equalsIgnoreCase(htmlCodeString)){
            return Color.WHITE;
        }
        try {
            return Color.parseColor(htmlCodeString);
        } catch (IllegalArgumentException e){
            return Color.WHITE;
        }
    }

    /**
     * Alpha is dropped, so 0x8012AB34 gives "12AB34", in upper case and with no leading #.
     */
    public static String getHexCode(final int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return String.format(Locale.getDefault(), "%02X%02X%02X", red, green, blue);
    }

    public static int[] getColorARGB(final int color){
        int[] argb = new int[4];
        argb[0] = Color.alpha(color);
        argb[1] = Color.red(color);
        argb[2] = Color.green(color);
        argb[3] = Color.blue(color);
        return argb;
    }

    /**
     * Values at or below zero get the fixed blue. Otherwise green rises to 160 over 0-50 and red
     * falls from 160 over 50-100, with blue fixed at 70 ("46"). For 25: green is floor(80) = 80
     * and red is 160, giving "#a05046". For 75 the result is "#50a046", and for 50 it is
     * "#a0a046".
     */
    public static String getColorByPercent(double value) {

        if(value <= 0) return "#4B94BF";

        double green = (value > 50) ? 160 : Math.floor(160 * (value) / 50);
        int g = (int) green;

        double red = (value < 50) ? 160 : Math.floor(160 * (100 - value) / 50);
        int r = (int) red;

        return "#" + convertRGB2Hex(r) + convertRGB2Hex(g) + convertRGB2Hex(70);
    }

    /**
     * Gives lower-case hex padded to two digits for 0-255: 10 gives "0a" and 160 gives "a0".
     */
    public static String convertRGB2Hex(int value) {
        String hex = Integer.toString(value, 16);
        if (hex.length() == 1)
            hex = "0" + hex;
        return hex;
    }
}
