/*
 * Renders MethaneListItem rows as header or value rows, using each row's layout resource id as its
 * view type. getItemViewType picks the layout, and onCreateViewHolder inflates a data-binding view
 * straight from that id. The holder then sets different binding variables depending on the layout
 * it was built for.
 */
package com.ralrimex.imshelper.ui.methane;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.computed.MethaneListItem;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MethaneListAdapter extends BaseAdapter<MethaneListAdapter.MethaneListItemViewHolder, MethaneListItem> {

    public static final String TAG = "MethaneListAdapter";

    /* Data */

    private List<MethaneListItem> methaneListItems = new ArrayList<>();

    /* Callback */

    private final MethaneListCallBack methaneListCallback;

    /**
     * The callback is required and is handed to every holder created.
     */
    public MethaneListAdapter(@NonNull MethaneListCallBack methaneListCallback) {
        this.methaneListCallback = methaneListCallback;

    }

    @Override
    public void setData(List<MethaneListItem> data) {
        // The list is stored by reference, not copied, and must not be null because getItemCount
        // calls size() on it; every row is redrawn afterwards.
        this.methaneListItems = data;
        notifyDataSetChanged();
    }

    @Override
    public MethaneListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType here is the layout id returned by getItemViewType, so it is inflated directly.
        return MethaneListItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, methaneListCallback, viewType);
    }

    @Override
    public void onBindViewHolder(MethaneListItemViewHolder holder, int position) {

        holder.onBind(methaneListItems.get(position));
    }

    @Override
    public int getItemCount() {
        return methaneListItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null item falls through to the value layout; for example, items of type 1, 0 and 2
        // yield header, value and value layouts.
        MethaneListItem methaneListItem = methaneListItems.get(position);
        // type 1 marks a header row
        return (methaneListItem != null && methaneListItem.getType() == 1)
                ? R.layout.item_methane_list_type_header
                : R.layout.item_methane_list_type_value;
    }

    static class MethaneListItemViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        /**
         * Layout id this holder was inflated from; onBind uses it to choose which variables to
         * set.
         */
        int viewType;

        public static MethaneListItemViewHolder create(LayoutInflater layoutInflater, ViewGroup parent, MethaneListCallBack methaneListCallback, int viewType) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false);
            return new MethaneListItemViewHolder(viewDataBinding, methaneListCallback, viewType);
        }

        public MethaneListItemViewHolder(ViewDataBinding binding, MethaneListCallBack methaneListCallback, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
        }

        public void onBind(MethaneListItem methaneListItem) {
            // Header rows expose the item as methane plus an isEmpty flag, while value rows expose
            // it as ticketMethane. These names must match the variables in the matching layout for
            // the values to reach the views.
            if (viewType == R.layout.item_methane_list_type_header) {
                binding.setVariable(BR.methane, methaneListItem.getItem());
                binding.setVariable(BR.isEmpty, methaneListItem.isEmpty());
            } else {
                binding.setVariable(BR.ticketMethane, methaneListItem.getItem());
            }
            // Applies the bindings now rather than on the next frame, so a recycled holder does
            // not briefly show its previous row.
            binding.executePendingBindings();
        }
    }


}
