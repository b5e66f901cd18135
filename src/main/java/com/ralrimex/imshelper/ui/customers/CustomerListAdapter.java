/*
 * Shows a list of CustomerEntity rows with a single row type. setData keeps the given list and
 * redraws every row. Each holder inflates its own binding through the static create factory and
 * gets the callback from the adapter. A tap reports the customer the row's binding holds at that
 * moment.
 */
package com.ralrimex.imshelper.ui.customers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.entity.CustomerEntity;
import com.ralrimex.imshelper.databinding.ItemCustomerListBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the customers; a tap on a row reports its customer to the callback.
 */
public class CustomerListAdapter extends BaseAdapter<CustomerListAdapter.CustomerViewHolder, CustomerEntity> {
    /**
     * Starts empty, so nothing is drawn before setData.
     */
    private List<CustomerEntity> customers = new ArrayList<>();
    private final CustomerListCallback callback;

    public CustomerListAdapter(@NonNull CustomerListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<CustomerEntity> data) {
        // Keeps the caller's list by reference; it must not be null, since getItemCount calls size
        // on it.
        this.customers = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one row layout, so viewType is not read.
        return CustomerViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, int position) {
        holder.onBind(customers.get(position));
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    static class CustomerViewHolder extends RecyclerView.ViewHolder {
        ItemCustomerListBinding binding;

        public static CustomerViewHolder create(LayoutInflater inflater, ViewGroup parent, CustomerListCallback callback) {
            // Inflated without attaching (false), because RecyclerView adds the row to the parent
            // itself.
            ItemCustomerListBinding binding = ItemCustomerListBinding.inflate(inflater, parent, false);
            return new CustomerViewHolder(binding, callback);
        }

        /**
         * The click reads the customer from the binding, so a recycled row reports the one it
         * shows now.
         */
        public CustomerViewHolder(@NonNull ItemCustomerListBinding binding, CustomerListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(v -> callback.onCustomerSelect(binding.getCustomer()));
        }

        public void onBind(CustomerEntity customer) {
            this.binding.setCustomer(customer);
            // Applies the binding now, so the row shows the new customer before it is measured.
            this.binding.executePendingBindings();
        }
    }
}
