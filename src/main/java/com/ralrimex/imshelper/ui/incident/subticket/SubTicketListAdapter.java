/*
 * Binds sub-tickets to the rows of SubTicketListActivity's RecyclerView. setData swaps in the list
 * and redraws it. Each view holder inflates the row layout, stores its ticket in the row binding
 * on bind, and reports a tap to the callback given at construction.
 */
package com.ralrimex.imshelper.ui.incident.subticket;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.computed.incident.SubTicket;
import com.ralrimex.imshelper.databinding.ItemSubTicketListBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the sub-ticket list, using a single row layout.
 */
public class SubTicketListAdapter extends BaseAdapter<SubTicketListAdapter.SubTicketViewHolder, SubTicket> {

    /**
     * Starts empty, so the count is 0 before any data arrives.
     */
    private List<SubTicket> items = new ArrayList<>();
    /**
     * Every view holder gets this same callback.
     */
    private final SubTicketListCallback callback;

    public SubTicketListAdapter(@NonNull SubTicketListCallback callback) {
        this.callback = callback;
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    @Override
    public void setData(List<SubTicket> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SubTicketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return SubTicketViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull SubTicketViewHolder holder, int position) {
        // Rebinding a recycled holder also changes the item its clicks report.
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class SubTicketViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row binding; the item it holds is also the one a tap reports.
         */
        ItemSubTicketListBinding binding;

        public static SubTicketViewHolder create(LayoutInflater inflater, ViewGroup parent, SubTicketListCallback callback) {
            return new SubTicketViewHolder(ItemSubTicketListBinding.inflate(inflater, parent, false), callback);
        }

        /**
         * Reads the item from the binding at click time, so a recycled row reports the item it
         * currently shows.
         */
        public SubTicketViewHolder(ItemSubTicketListBinding binding, SubTicketListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(view -> callback.onSelectSubTicket(binding.getItem()));
        }

        public void onBind(SubTicket item) {
            binding.setItem(item);
            // Applies the binding now instead of on the next frame, so the row is drawn with this
            // item's values right away.
            binding.executePendingBindings();
        }
    }
}
