/*
 * Each element of the "data" array becomes a CustomerEntity. An empty array gives an empty list,
 * so null alone means the key was absent.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.CustomerEntity;

import java.util.List;

/**
 * The user's customers under "data"; null when the key is absent.
 */
public class CustomersResponse {

    @SerializedName("data")
    private List<CustomerEntity> customers;

    public List<CustomerEntity> getCustomers() {
        return customers;
    }
}
