package com.ralrimex.imshelper.ui.common;

/**
 * Gets the zero-based index of the tapped row in a single-choice list.
 */
public interface OnItemSelectListener {
    void onSelectItem(int position);
}
