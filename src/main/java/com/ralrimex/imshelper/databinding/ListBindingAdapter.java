/*
 * Provides two data binding adapters that push bound list data into an adapter already attached to
 * a RecyclerView or an ExpandableListView. Neither adapter creates an adapter of its own. The
 * view's adapter must be set before the binding runs, or the call returns and does nothing. Data
 * reaches the adapter only when it is a BaseAdapter or a BaseIMSExpandableListViewAdapter.
 */
package com.ralrimex.imshelper.databinding;

import android.util.Log;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.computed.WorkflowTemplate;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.ui.BaseAdapter;
import com.ralrimex.imshelper.ui.BaseIMSExpandableListViewAdapter;

import java.util.List;
import java.util.Map;

public final class ListBindingAdapter {

    public static final String TAG = "ListBindingAdapter";

    @SuppressWarnings("unchecked")
    @BindingAdapter("resource")
    public static void setResource(RecyclerView recyclerView, Resource resource) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        if (null == adapter) {
            return;
        }
        // A null resource or a null payload leaves the adapter's current data in place rather than
        // clearing it.
        if (null != resource && null != resource.data && adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).setData((List<Object>)resource.data);
        }
    }

    @BindingAdapter({"bind:groups", "bind:groupItems"})
    public static void setResource(ExpandableListView listView, List<WorkflowTemplate> groups, Map<String, List<WorkflowItemEntity>>groupItems) {
        ExpandableListAdapter adapter = listView.getExpandableListAdapter();

        if(null == adapter){
            return;
        }

        Log.e(TAG, "setResource: adapter not null");

        // Both arguments must be non-null; a null in either skips the update and keeps the earlier
        // groups.
        if(null != groups && null != groupItems){

            Log.e(TAG, "setResource: group and groups items not null");
            if(adapter instanceof BaseIMSExpandableListViewAdapter) {
                ((BaseIMSExpandableListViewAdapter) adapter).setData(groups, groupItems);
            }
        }


    }

}
