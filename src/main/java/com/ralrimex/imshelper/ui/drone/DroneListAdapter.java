/*
 * Lists drones in a RecyclerView with one data-bound row each, and forwards each row's two buttons
 * to a DroneListCallback. setData replaces the whole list and redraws every row. The button
 * handlers read the drone from the row's binding when tapped, so they act on whatever drone the
 * holder is bound to at that moment.
 */
package com.ralrimex.imshelper.ui.drone;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.computed.Drone;
import com.ralrimex.imshelper.databinding.ItemDroneListBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class DroneListAdapter extends BaseAdapter<DroneListAdapter.DroneViewHolder, Drone> {

    /**
     * Empty until setData is called; the given list is kept by reference rather than copied, and
     * it must not be null.
     */
    private List<Drone> drones = new ArrayList<>();

    private final DroneListCallback droneListCallback;

    public DroneListAdapter(@NonNull DroneListCallback droneListCallback) {
        this.droneListCallback = droneListCallback;
    }

    @Override
    public void setData(List<Drone> data) {
        this.drones = data;
        notifyDataSetChanged();
    }

    @Override
    public DroneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return DroneViewHolder.create(LayoutInflater.from(parent.getContext()), parent, droneListCallback);
    }

    @Override
    public void onBindViewHolder(DroneViewHolder holder, int position) {
        holder.onBind(drones.get(position));
    }

    @Override
    public int getItemCount() {
        return drones.size();
    }

    static class DroneViewHolder extends RecyclerView.ViewHolder {

        ItemDroneListBinding binding;

        public static DroneViewHolder create(LayoutInflater inflater, ViewGroup parent, DroneListCallback callback) {
            ItemDroneListBinding binding = ItemDroneListBinding.inflate(inflater, parent, false);
            return new DroneViewHolder(binding, callback);
        }

        /**
         * Listeners are set once here rather than in onBind, and each passes the tapped button
         * view along with the drone.
         */
        public DroneViewHolder(ItemDroneListBinding binding, DroneListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;

            binding.btnViewStream.setOnClickListener(view ->
                    callback.onDroneOpen(binding.getDrone(), view)
            );

            binding.btnClose.setOnClickListener(view ->
                    callback.onDroneClose(binding.getDrone(), view)
            );
        }

        public void onBind(Drone drone) {
            // executePendingBindings fills in the row during this bind call instead of waiting for
            // the next frame.
            binding.setDrone(drone);
            binding.executePendingBindings();
        }
    }
}
