/*
 * Keeps one Android color int together with its hex text and its ARGB components, and can produce
 * the RGB inverse. The one-argument constructor derives the hex code and ARGB array through
 * IMSColorUtils. The three-argument one stores what it is given without checking that the parts
 * agree.
 */
package com.ralrimex.imshelper.data.local.computed;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.ralrimex.imshelper.utils.IMSColorUtils;

import java.util.Arrays;

public class NXOColor {

    private int color;
    private String hexCode;
    private int[] argb;

    public NXOColor(int color) {
        this.color = color;
        this.hexCode = IMSColorUtils.getHexCode(color);
        this.argb = IMSColorUtils.getColorARGB(color);
    }

    public NXOColor(int color, String hexCode, int[] argb) {
        this.color = color;
        this.hexCode = hexCode;
        this.argb = argb;
    }

    public int getColor() {
        return color;
    }

    /**
     * Changes only the int; hexCode and argb keep their earlier values.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public String getHexCode() {
        return hexCode;
    }

    public void setHexCode(String hexCode) {
        this.hexCode = hexCode;
    }

    public int[] getArgb() {
        return argb;
    }

    public void setArgb(int[] argb) {
        this.argb = argb;
    }

    @NonNull
    @Override
    public String toString() {
        return String.format("Color: %d , HexCode: %s , ARGB: %s", color, hexCode, Arrays.toString(argb));
    }

    public int getReversedColor() {
        // Reads argb[1], argb[2] and argb[3] as red, green and blue, subtracts each from 255 and
        // forces alpha to 255. For example, argb {128, 255, 0, 100} gives opaque red 0, green 255,
        // blue 155. An array shorter than four throws ArrayIndexOutOfBoundsException.
        return Color.argb(255, 255-argb[1], 255-argb[2], 255-argb[3]);

    }
}
