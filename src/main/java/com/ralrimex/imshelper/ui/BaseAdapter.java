package com.ralrimex.imshelper.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base for the app's RecyclerView adapters: each one takes its whole list through setData, which
 * is what the "resource" binding adapter calls with a Resource's data.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, D> extends RecyclerView.Adapter<VH> {

    /**
     * Replaces the shown list; subclasses keep the list and redraw.
     */
    public abstract void setData(List<D> data);
}
