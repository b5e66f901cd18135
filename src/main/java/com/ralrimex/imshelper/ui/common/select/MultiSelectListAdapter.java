/*
 * Binds SelectableItem rows with a check state and keeps the checked items as a list of their
 * toString() values. The adapter owns one selected list and passes it by reference to every view
 * holder it creates. Row taps and checkbox changes therefore edit that shared list directly, and
 * getSelectedList returns it live. onBind marks a row selected when its item's string is in the
 * list, so the state follows the item through recycling and filtering. Items whose toString()
 * results are equal share one entry and are checked together.
 */
package com.ralrimex.imshelper.ui.common.select;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.databinding.ItemMultiSelectionListBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectListAdapter extends BaseAdapter<MultiSelectListAdapter.SiteViewHolder, SelectableItem> {
    /**
     * Keyed by toString(), not by item identity or getValue().
     */
    private ArrayList<String> selectedList = new ArrayList<>();
    private List<SelectableItem> items = new ArrayList<>();
    private final OnItemSelectListener callback;

    public MultiSelectListAdapter(@NonNull OnItemSelectListener callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<SelectableItem> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SiteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder keeps the list reference it gets here, so setSelectedList must come before
        // any holder is created, as MultiItemSelectionActivity does, or older holders keep editing
        // the previous list.
        return SiteViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback, selectedList);
    }

    @Override
    public void onBindViewHolder(@NonNull SiteViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ArrayList<String> getSelectedList() {
        // Returns the live list, not a copy; later taps still change what the caller holds.
        return selectedList;
    }

    public void setSelectedList(ArrayList<String> selectedList) {
        // Replaces the reference and rebinds all rows so their state is read from the new list.
        this.selectedList = selectedList;
        notifyDataSetChanged();
    }

    static class SiteViewHolder extends RecyclerView.ViewHolder {
        ItemMultiSelectionListBinding binding;
        /**
         * Same instance as the adapter's selectedList at the time this holder was created.
         */
        List<String> selected;

        public static SiteViewHolder create(LayoutInflater inflater, ViewGroup parent, OnItemSelectListener listener, List<String> selected) {
            ItemMultiSelectionListBinding binding = ItemMultiSelectionListBinding.inflate(inflater, parent, false);
            return new SiteViewHolder(binding, listener, selected);
        }

        public SiteViewHolder(@NonNull ItemMultiSelectionListBinding itemBinding, OnItemSelectListener listener, List<String> selected) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            this.selected = selected;
            // Keeps the list in step with the checkbox. The contains checks make adding and
            // removing idempotent, so a string is added at most once from here.
            binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!isChecked) {
                    binding.setIsSelected(false);
                    if (selected.contains(binding.getItem().toString())) {
                        selected.remove(binding.getItem().toString());
                        binding.setIsSelected(false);
                    }
                } else {
                    if (!selected.contains(binding.getItem().toString())) {
                        selected.add(binding.getItem().toString());
                        binding.setIsSelected(true);
                    }
                }
            });
            // A row tap toggles membership: with the list ["A"], tapping row "A" leaves [], and
            // then tapping row "B" gives ["B"].
            binding.getRoot().setOnClickListener(v -> {
                if (selected.contains(binding.getItem().toString())) {
                    selected.remove(binding.getItem().toString());
                    binding.setIsSelected(false);
                } else {
                    selected.add(binding.getItem().toString());
                    binding.setIsSelected(true);
                }
            });
        }

        public void onBind(SelectableItem item) {
            binding.setItem(item);
            // State is read from the shared list on every bind rather than stored per holder, so a
            // recycled holder shows its new item's state.
            if (selected.contains(item.toString())) {
                binding.setIsSelected(true);
            } else {
                binding.setIsSelected(false);
            }
            binding.executePendingBindings();
        }

        /**
         * Returns true at the first non-empty entry equal to value. Null and empty entries are
         * skipped, so an empty value never matches.
         */
        private boolean isExists(List<String> items, String value) {
            boolean isExists = false;
            for (String item : items) {
                if (!TextUtils.isEmpty(item)) {
                    if (item.equals(value)) {
                        isExists = true;
                        break;
                    }
                }
            }
            return isExists;
        }
    }
}
