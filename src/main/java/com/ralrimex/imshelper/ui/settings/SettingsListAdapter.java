/*
 * Lists settings entries, each bound to an ItemSettingsListBinding. Every holder registers its
 * click listener once when it is created and reports whichever item is bound at the moment of the
 * tap to the SettingsListCallback.
 */
package com.ralrimex.imshelper.ui.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.computed.SettingsItem;
import com.ralrimex.imshelper.databinding.ItemSettingsListBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SettingsListAdapter extends BaseAdapter<SettingsListAdapter.SettingsItemViewHolder, SettingsItem> {

    private List<SettingsItem> items = new ArrayList<>();

    private final SettingsListCallback callback;

    public SettingsListAdapter(@NonNull SettingsListCallback callback) {
        this.callback = callback;
    }

    /**
     * Replaces the list by reference and redraws all rows.
     */
    @Override
    public void setData(final List<SettingsItem> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    @Override
    public SettingsItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // There is only one row type, so viewType is ignored.
        return SettingsItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(final SettingsItemViewHolder holder, final int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class SettingsItemViewHolder extends RecyclerView.ViewHolder {
        ItemSettingsListBinding binding;

        public static SettingsItemViewHolder create(final LayoutInflater inflater,
                                                    final ViewGroup parent,
                                                    SettingsListCallback callback) {
            ItemSettingsListBinding binding = ItemSettingsListBinding.inflate(inflater, parent, false);
            return new SettingsItemViewHolder(binding, callback);
        }

        public SettingsItemViewHolder(final ItemSettingsListBinding binding, SettingsListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the item at click time, not at creation, so a recycled holder reports the item
            // it currently shows.
            binding.getRoot().setOnClickListener(view -> {
                callback.onSelectSettingsItem(binding.getItem(), view);
            });
        }

        public void onBind(final SettingsItem item) {
            binding.setItem(item);
            // The icon is set by hand from the item's resource id rather than through data
            // binding.
            binding.icon.setImageResource(item.getIcon());
            binding.executePendingBindings();
        }
    }
}
