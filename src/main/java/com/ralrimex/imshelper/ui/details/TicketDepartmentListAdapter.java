/*
 * Shows a ticket's departments in a RecyclerView, one data-bound row per TicketDepartmentEntity.
 * setData swaps in the caller's list and redraws every row, while each view holder inflates the
 * row binding and pushes its department into it on bind.
 */
package com.ralrimex.imshelper.ui.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.entity.TicketDepartmentEntity;
import com.ralrimex.imshelper.databinding.ItemTicketDepartmentBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class TicketDepartmentListAdapter extends BaseAdapter<TicketDepartmentListAdapter.DepartmentViewHolder, TicketDepartmentEntity> {
    private List<TicketDepartmentEntity> departments;
    private final TicketDepartmentListCallback callback;

    /**
     * Starts with an empty list, so the adapter reports zero rows until setData is called.
     */
    public TicketDepartmentListAdapter(@NonNull TicketDepartmentListCallback callback) {
        this.departments = new ArrayList<>();
        this.callback = callback;
    }

    /**
     * Keeps the caller's list itself rather than a copy. The list must not be null, because
     * getItemCount calls size on it. notifyDataSetChanged rebinds every row instead of animating
     * individual changes.
     */
    @Override
    public void setData(List<TicketDepartmentEntity> data) {
        this.departments = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DepartmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DepartmentViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull DepartmentViewHolder holder, int position) {
        holder.onBind(departments.get(position));
    }

    @Override
    public int getItemCount() {
        return departments.size();
    }

    static class DepartmentViewHolder extends RecyclerView.ViewHolder {
        ItemTicketDepartmentBinding binding;

        public static DepartmentViewHolder create(LayoutInflater inflater, ViewGroup parent, TicketDepartmentListCallback callback) {
            ItemTicketDepartmentBinding binding = ItemTicketDepartmentBinding.inflate(inflater, parent, false);
            return new DepartmentViewHolder(binding, callback);
        }

        public DepartmentViewHolder(@NonNull ItemTicketDepartmentBinding binding, TicketDepartmentListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new department right away, so a recycled row does not
         * briefly show its previous department.
         */
        public void onBind(TicketDepartmentEntity department) {
            this.binding.setDepartment(department);
            this.binding.executePendingBindings();
        }
    }


}
