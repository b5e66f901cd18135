/*
 * Shows a list of Incident rows in a RecyclerView, binding each row through a data-binding layout
 * and passing row taps to an IncidentListCallback. setData replaces the whole list and redraws
 * every row. Each view holder keeps its binding, so the click listener reads the incident bound to
 * that row when it is tapped, not the one bound when the holder was created.
 */
package com.ralrimex.imshelper.ui.incident;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.entity.Incident;
import com.ralrimex.imshelper.databinding.ItemIncidentListBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class IncidentListAdapter extends BaseAdapter<IncidentListAdapter.ItemViewHolder, Incident> {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<Incident> items = new ArrayList<>();
    private final IncidentListCallback callback;

    public IncidentListAdapter(@NonNull IncidentListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<Incident> items) {
        // Callers must pass a non-null list, because getItemCount and onBindViewHolder call
        // methods on it directly.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemIncidentListBinding binding;

        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent, IncidentListCallback callback) {
            ItemIncidentListBinding binding = ItemIncidentListBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding, callback);
        }

        public ItemViewHolder(ItemIncidentListBinding binding, IncidentListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder; binding.getItem() is read at tap time, so a recycled holder
            // reports whichever incident was bound to it last.
            itemView.setOnClickListener(v -> {
                callback.onIncidentClicked(binding.getItem(), v);
            });
        }

        public void onBind(Incident item) {
            binding.setItem(item);
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // incident's values.
            binding.executePendingBindings();
        }
    }
}
