/*
 * ItemListAdapter's rows call this with the item they currently show.
 */
package com.ralrimex.imshelper.ui.common.list;

/**
 * Receives taps on generic list rows.
 */
public interface ListItemCallback {
    void onSelectListItem(ListItem item);
}
