/*
 * Feeds a RecyclerView with ListItem rows, using a different data-binding layout per item type.
 * getItemViewType turns each item's type into a layout resource id, and onCreateViewHolder
 * inflates exactly that id. onBindViewHolder hands the item to the holder, which sets it as the
 * layout's item variable. Every holder shares the one callback given to the constructor. The
 * adapter reads whatever list setData last stored.
 */
package com.ralrimex.imshelper.ui.common.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows label/value rows, one row layout per ListItemType; a tap on any row goes to the callback.
 */
public class ItemListAdapter extends BaseAdapter<ItemListAdapter.ItemViewHolder, ListItem> {

    /**
     * Starts empty, so getItemCount is 0 and nothing is drawn before the first setData.
     */
    private List<ListItem> items = new ArrayList<>();
    private final ListItemCallback callback;

    public ItemListAdapter(@NonNull ListItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, as in FormFieldListAdapter.
        switch (items.get(position).getType()) {
            // The type must not be null: a switch on a null enum throws before any case is
            // reached.
            case VERTICAL:
                return R.layout.item_generic_list_type_vertical;
            case VERTICAL_COLORED:
                return R.layout.item_generic_list_type_vertical_colored;
            case LINK:
                return R.layout.item_generic_list_type_link;
            case LINK_WITH_ICON:
                return R.layout.item_generic_list_type_link_with_icon;
            case HORIZONTAL:
            // The default branch only catches constants not listed above, so such rows fall back
            // to the horizontal layout.
            default:
                return R.layout.item_generic_list_type_horizontal;
        }
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    @Override
    public void setData(List<ListItem> data) {
        // Later changes the caller makes to the same list show only after another setData or
        // notify call. A null list is not allowed, since getItemCount calls size on it.
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is already a layout id, so it is passed straight to the inflater. The row is
        // not attached here (false), because RecyclerView adds it itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ItemViewHolder(binding, callback);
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
        ViewDataBinding binding;
        /**
         * The item bound last; it stays null until the first onBind.
         */
        ListItem item;

        ItemViewHolder(ViewDataBinding binding, ListItemCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Reports the item shown at click time, so recycled rows report their current item.
            binding.getRoot().setOnClickListener(view -> callback.onSelectListItem(item));
        }

        void onBind(ListItem item) {
            this.item = item;
            binding.setVariable(BR.item, item);
            // Applies the new values now rather than on the next frame, so the row has its content
            // before it is measured.
            binding.executePendingBindings();
        }
    }
}
