package com.ralrimex.imshelper.ui;

import android.widget.BaseExpandableListAdapter;

import java.util.List;
import java.util.Map;

/**
 * Base for expandable list adapters fed with groups and, per group key, the group's children;
 * the workflow binding adapter hands both over through setData.
 */
public abstract class BaseIMSExpandableListViewAdapter<G, C> extends BaseExpandableListAdapter {

    /**
     * Replaces the groups and their children; subclasses keep both and redraw.
     */
    public abstract void setData(List<G> groups, Map<String, List<C>> children);
}
