/*
 * An immutable pair of a label and a value. The two fields are final and are set once in the
 * constructor.
 */
package com.ralrimex.imshelper.ui.common.select;

/**
 * One choice of the selection screens: the label shown in the list and the value handed back.
 */
public class SelectableItem {

    private final String label;
    private final String value;

    public SelectableItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    /**
     * The value, so the selection screens' toString and getValue results read the same.
     */
    @Override
    public String toString() {
        // Returns the value, not the label. A null value therefore makes toString return null.
        return value;
    }
}
