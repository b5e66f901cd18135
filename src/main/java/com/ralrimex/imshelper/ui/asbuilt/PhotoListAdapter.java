/*
 * Binds a list of AsbuiltPhoto items to grid cells, one data-bound item layout per photo, and
 * forwards taps to an AsbuiltPhotoListCallback. setData replaces the whole list and redraws every
 * cell. Each view holder receives the callback when it is created. At click time it reads the
 * current item from its binding, so a recycled cell reports the photo it shows now, not the one it
 * first held.
 */
package com.ralrimex.imshelper.ui.asbuilt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto;
import com.ralrimex.imshelper.databinding.ItemAsbuiltPhotoBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PhotoListAdapter extends BaseAdapter<PhotoListAdapter.ItemViewHolder, AsbuiltPhoto> {
    /**
     * Starts empty, so getItemCount returns zero before any setData call.
     */
    private List<AsbuiltPhoto> items = new ArrayList<>();
    @NonNull private final AsbuiltPhotoListCallback callback;

    public PhotoListAdapter(@NonNull AsbuiltPhotoListCallback callback) {
       this.callback = callback;
    }

    @Override
    public void setData(List<AsbuiltPhoto> newData) {
        // Stores the caller's list itself instead of a copy, so later changes to that list appear
        // whenever cells are rebound.
        this.items = newData;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.onBind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemAsbuiltPhotoBinding binding;

        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent,
                                            AsbuiltPhotoListCallback callback) {
            ItemAsbuiltPhotoBinding binding =
                    ItemAsbuiltPhotoBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding, callback);
        }

        public ItemViewHolder(ItemAsbuiltPhotoBinding binding, AsbuiltPhotoListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the item from the binding when the tap happens, which keeps the listener
            // correct after the holder is rebound to another photo.
            this.binding.photo.setOnClickListener(v -> callback.onSelectPhoto(binding.getItem(), v));
        }

        public void onBind(AsbuiltPhoto item) {
            binding.setItem(item);
            // The transition name is the photo name followed by Date.toString() of the current
            // time. Binds made in different seconds therefore get different names even for the
            // same photo.
            ViewCompat.setTransitionName(binding.photo, item.getTicketAsbuiltName() + new Date());
            // Applies the binding at once so the cell is measured and drawn with this item, not a
            // stale one.
            binding.executePendingBindings();
        }
    }

}
