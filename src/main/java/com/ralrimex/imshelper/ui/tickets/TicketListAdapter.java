/*
 * RecyclerView adapter over a list of TicketEntity. setData swaps the whole list,
 * onCreateViewHolder inflates one data-binding row per holder, and onBindViewHolder writes the
 * ticket at that position into the row's binding. Clicks go from the row view to the single
 * TicketListCallback given to the constructor, which every holder shares.
 */
package com.ralrimex.imshelper.ui.tickets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.databinding.ItemTicketListBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the ticket list; each row is bound through a data-binding layout and reports clicks
 * to the callback.
 */
public class TicketListAdapter extends BaseAdapter<TicketListAdapter.ItemViewHolder, TicketEntity> {

    /**
     * Starts empty, so getItemCount returns 0 before the first setData.
     */
    private List<TicketEntity> items = new ArrayList<>();
    private final TicketListCallback callback;

    public TicketListAdapter(@NonNull TicketListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<TicketEntity> items) {
        // Stored by reference and redrawn as a whole.
        this.items = items;
        // Full redraw with no diffing: every visible row rebinds, and no per-item change
        // animations run.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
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

        ItemTicketListBinding binding;

        public static ItemViewHolder create(LayoutInflater inflater, ViewGroup parent, TicketListCallback callback) {
            // attachToParent is false because RecyclerView adds the row to the parent itself.
            ItemTicketListBinding binding = ItemTicketListBinding.inflate(inflater, parent, false);
            return new ItemViewHolder(binding, callback);
        }

        /**
         * The listener reads the ticket from the binding at click time, so a recycled row reports
         * the ticket it shows now.
         */
        public ItemViewHolder(ItemTicketListBinding binding, TicketListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(v -> callback.onTicketClicked(binding.getTicket(), v));
        }

        public void onBind(TicketEntity item) {
            binding.setTicket(item);
            // Applies the binding at once instead of on the next frame, so the row already shows
            // this ticket when RecyclerView measures it.
            binding.executePendingBindings();
        }
    }
}
