/*
 * Holds the alert list for a RecyclerView and binds each alert to a data-binding row. setData
 * swaps the whole list and redraws every row. Holders are created with the callback, so each row's
 * call button can report its alert.
 */
package com.ralrimex.imshelper.ui.alert;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.entity.AlertEntity;
import com.ralrimex.imshelper.databinding.ItemAlertListBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a ticket's alert list; each row is bound through a data-binding layout and its call
 * button reports to the callback.
 */
public class AlertListAdapter extends BaseAdapter<AlertListAdapter.ItemViewHolder, AlertEntity> {

    /**
     * Starts empty, so the list shows no rows before the first setData.
     */
    private List<AlertEntity> items = new ArrayList<>();
    private final AlertListCallback callback;

    public AlertListAdapter(@NonNull AlertListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<AlertEntity> items) {
        // The caller's list is kept by reference, so the caller's later changes to it show only
        // after another notify.
        this.items = items;
        // A full refresh: nothing is compared item by item, so every visible row binds again.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return new ItemViewHolder(ItemAlertListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), callback);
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

        ItemAlertListBinding binding;

        /**
         * The listener reads the alert from the binding at click time, so a recycled row reports
         * the alert it shows now.
         */
        public ItemViewHolder(ItemAlertListBinding binding, AlertListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            binding.callVictim.setOnClickListener(v -> callback.onCallVictim(binding.getAlert()));
        }

        public void onBind(AlertEntity item) {
            binding.setAlert(item);
            // Applies the binding at once instead of on the next frame, so a recycled row never
            // shows its old alert for a moment.
            binding.executePendingBindings();
        }
    }
}
