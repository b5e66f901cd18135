/*
 * Adapter that shows FlightFile rows, one data-bound item layout per file. setData swaps the whole
 * list and redraws every row. Each view holder binds its file through ItemFlightFileListBinding
 * and updates its views at once.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.computed.FlightFile;
import com.ralrimex.imshelper.databinding.ItemFlightFileListBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class FlightFilesListAdapter extends BaseAdapter<FlightFilesListAdapter.ItemaViewHolder, FlightFile> {

    /**
     * Starts empty, so getItemCount returns zero before setData is called. setData replaces it
     * with the caller's own list rather than a copy, so the list passed in must never be null.
     */
    private List<FlightFile> items = new ArrayList<>();
    private final FlightFIleListCallback callback;

    public FlightFilesListAdapter(@NonNull FlightFIleListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<FlightFile> items) {
        this.items = items;
        // Full refresh with no per-item diffing, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public ItemaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemaViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemaViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemaViewHolder  extends RecyclerView.ViewHolder{
        ItemFlightFileListBinding binding;
        public ItemaViewHolder(ItemFlightFileListBinding binding, FlightFIleListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ItemaViewHolder create(
                LayoutInflater inflater, ViewGroup parent,
                FlightFIleListCallback callback) {
            ItemFlightFileListBinding binding = ItemFlightFileListBinding.inflate(inflater, parent, false);
            return new ItemaViewHolder(binding, callback);
        }

        public void onBind(FlightFile item)
        {
            binding.setItem(item);
            // Applies the new item now rather than on the next frame. A recycled row therefore
            // never shows the previous file's values.
            binding.executePendingBindings();
        }
    }
}
