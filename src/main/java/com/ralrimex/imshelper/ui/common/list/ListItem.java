/*
 * Holds one row's label, value and type. ItemListAdapter reads the type to pick the layout, and
 * the label and value feed the search text. The fields are set only in the constructor, since
 * there are no setters.
 */
package com.ralrimex.imshelper.ui.common.list;

/**
 * One row of a generic label/value list; the type picks the row layout.
 */
public class ListItem {

    /**
     * HORIZONTAL puts label and value side by side, VERTICAL stacks them, VERTICAL_COLORED stacks
     * them on a coloured band, and the LINK types show the label as a tappable link.
     */
    public enum ListItemType {
        HORIZONTAL,
        VERTICAL,
        VERTICAL_COLORED,
        LINK,
        LINK_WITH_ICON
    }

    private String label;
    private String value;
    private ListItemType type;

    public ListItem(String label, String value, ListItemType type) {
        this.label = label;
        this.value = value;
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public ListItemType getType() {
        return type;
    }

    /**
     * Text matched by a search box; a null part prints as "null".
     */
    public String toSearchableString() {
        // Joins the two parts with one space, for example label "Status" and value "Open" give
        // "Status Open".
        return label + " " + value;
    }
}
