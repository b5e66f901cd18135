/*
 * Binds a list of SelectableItem rows for single choice and reports a tapped row to the
 * OnItemSelectListener given at construction. setData swaps in the list and redraws every row.
 * Each view holder inflates one row binding, and onBind pushes the item into it. The click
 * listener is attached once per holder and reads the binding's current item at click time, so a
 * recycled holder reports whatever it was last bound to.
 */
package com.ralrimex.imshelper.ui.common.select;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.databinding.ItemSelectionListBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class ItemSelectionAdapter extends BaseAdapter<ItemSelectionAdapter.ItemViewHolder, SelectableItem> {
    private List<SelectableItem> items = new ArrayList<>();
    private final OnItemSelectListener callback;

    public ItemSelectionAdapter(@NonNull OnItemSelectListener callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<SelectableItem> data) {
        // The list is kept by reference, not copied, so a caller's later edits show on the next
        // bind without any change notice from here.
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemSelectionAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemSelectionAdapter.ItemViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemSelectionListBinding binding;

        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent, OnItemSelectListener listener) {
            ItemSelectionListBinding binding = ItemSelectionListBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding, listener);
        }

        public ItemViewHolder(@NonNull ItemSelectionListBinding itemBinding, OnItemSelectListener listener) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // getItem() is read when the click happens, not when the listener is attached.
            binding.getRoot().setOnClickListener(v -> listener.onItemSelected(itemBinding.getItem()));
        }

        public void onBind(SelectableItem item) {
            binding.setItem(item);
            // Applies the item immediately instead of on the next frame, so the row shows the new
            // item before it is drawn.
            binding.executePendingBindings();
        }
    }
}
