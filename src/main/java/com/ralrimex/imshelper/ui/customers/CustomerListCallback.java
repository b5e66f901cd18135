/*
 * CustomerListAdapter hands this callback to every row holder, and the holder calls it when its
 * row is tapped.
 */
package com.ralrimex.imshelper.ui.customers;

import com.ralrimex.imshelper.data.local.entity.CustomerEntity;

/**
 * Implemented by the screen hosting CustomerSelectionFragment; called when a customer is tapped.
 */
public interface CustomerListCallback {
    void onCustomerSelect(CustomerEntity customerEntity);
}
