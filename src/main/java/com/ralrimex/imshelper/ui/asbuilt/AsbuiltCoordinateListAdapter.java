/*
 * Shows a list of as-built coordinates in a RecyclerView and highlights the one whose id matches a
 * stored selection. The adapter holds the list and the selected id, and each bind passes both to a
 * view holder, which sets them on a data-binding layout. Taps on a row or on its delete button go
 * to one shared callback, along with the item currently bound to that row.
 */
package com.ralrimex.imshelper.ui.asbuilt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.imshelper.databinding.ItemAsbuiltCoordinateBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class AsbuiltCoordinateListAdapter  extends BaseAdapter<AsbuiltCoordinateListAdapter.ItemViewHolder, AsbuiltCoordinate> {

    private List<AsbuiltCoordinate> items = new ArrayList<>();
    private final AsbuiltCoordinateListCallback callback;
    /**
     * Compared against each coordinate's getIdTicketAsbuiltCoordinate during binding; it starts at
     * 0.
     */
    private long selected;

    public AsbuiltCoordinateListAdapter(@NonNull AsbuiltCoordinateListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<AsbuiltCoordinate> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.onBind(items.get(position), selected);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public long getSelected() {
        return selected;
    }

    public void setSelected(long selected) {
        // Only stores the id; rows show the new highlight the next time they are bound.
        this.selected = selected;
    }

    public List<AsbuiltCoordinate> getItems() {
        return items;
    }

    public void setItems(List<AsbuiltCoordinate> items) {
        // Replaces the list without notifying the adapter, unlike setData.
        this.items = items;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemAsbuiltCoordinateBinding binding;

        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent, AsbuiltCoordinateListCallback callback) {
            ItemAsbuiltCoordinateBinding binding = ItemAsbuiltCoordinateBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding, callback);
        }

        public ItemViewHolder(ItemAsbuiltCoordinateBinding binding, AsbuiltCoordinateListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Both listeners read binding.getItem() at click time, so a recycled holder reports
            // the coordinate it was most recently bound to.
            this.binding.getRoot().setOnClickListener(v -> callback.onSelectAsbuiltCoordinate(binding.getItem()));
            this.binding.btnDelete.setOnClickListener(v -> callback.onDeleteAsbuiltCoordinate(binding.getItem()));
        }

        public void onBind(AsbuiltCoordinate coordinate, long mSelected) {
            // With selected set to 7, only the row whose id is 7 is marked selected.
            if (mSelected == coordinate.getIdTicketAsbuiltCoordinate()) {
                binding.setSelected(true);
            } else {
                binding.setSelected(false);
            }
            binding.setItem(coordinate);
            // Applies the selected flag and item immediately, so the row does not show stale
            // values for a frame.
            binding.executePendingBindings();
        }
    }
}
