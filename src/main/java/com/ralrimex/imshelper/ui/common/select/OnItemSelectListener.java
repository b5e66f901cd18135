/*
 * Receives the SelectableItem of a tapped row from a selection list adapter.
 */
package com.ralrimex.imshelper.ui.common.select;

public interface OnItemSelectListener {
    void onItemSelected(SelectableItem selectedItem);
}
