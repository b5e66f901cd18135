/*
 * All three values are fixed in the constructor with no setters. type is a bare int, so its
 * meaning and valid range rest entirely with the code that creates and reads the rows.
 */
package com.ralrimex.imshelper.data.local.computed;

/**
 * One settings row: a drawable resource id, a display name and the action type it stands for.
 */
public class SettingsItem {

    private int icon;
    private String name;
    private int type;

    public SettingsItem(int icon, String name, int type) {
        this.icon = icon;
        this.name = name;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
