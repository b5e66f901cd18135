/*
 * Shows the team members attached to a ticket in a RecyclerView, with one data-bound row per
 * TicketTeamEntity. setData swaps in a new list and redraws every row. Each row reads its online
 * flag from SessionManager when it is bound. A tap on a row reaches the callback as a call request
 * only while that flag is true.
 */
package com.ralrimex.imshelper.ui.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;
import com.ralrimex.imshelper.databinding.ItemTicketTeamBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class TicketTeamListAdapter extends BaseAdapter<TicketTeamListAdapter.TeamViewHolder, TicketTeamEntity> {

    /**
     * Starts empty so getItemCount returns 0 before any data arrives; setData keeps the given list
     * by reference, and a null list would make getItemCount throw.
     */
    private List<TicketTeamEntity> teams = new ArrayList<>();

    private final TicketTeamListCallback callback;

    public TicketTeamListAdapter(@NonNull TicketTeamListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<TicketTeamEntity> data) {
        this.teams = data;
        // Full refresh with no item-level diffing, so every visible row rebinds and reads its
        // online state again.
        notifyDataSetChanged();
    }

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TeamViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(TeamViewHolder holder, int position) {
        holder.onBind(teams.get(position));
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    static class TeamViewHolder extends RecyclerView.ViewHolder {

        ItemTicketTeamBinding binding;

        public static TeamViewHolder create(LayoutInflater inflater, ViewGroup parent, TicketTeamListCallback callback) {
            ItemTicketTeamBinding binding = ItemTicketTeamBinding.inflate(inflater, parent, false);
            return new TeamViewHolder(binding, callback);
        }

        /**
         * The click listener is attached once per holder and reads the team and the online flag
         * from the binding at click time, so a recycled and rebound holder reports the row it
         * currently shows.
         */
        public TeamViewHolder(ItemTicketTeamBinding binding, TicketTeamListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;

            // Calls are only possible to team members that are online
            binding.getRoot().setOnClickListener(view -> {
                if (binding.getIsOnline()) callback.onCallClicked(binding.getTeam());
            });
        }

        public void onBind(TicketTeamEntity team) {
            binding.setTeam(team);
            // Online status is sampled only at bind time and stays as it is until this row is
            // bound again, for example after another setData call.
            binding.setIsOnline(SessionManager.getInstance().isOnline(team.getPTID()));
            binding.executePendingBindings();
        }
    }
}
