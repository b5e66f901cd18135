/*
 * Styles customer cards and labels from a customer's active flag or from a plain status string,
 * with the adapter chosen by view type and layout attribute. Each check compares against INACTIVE
 * ignoring case, so any other value, null included, gets the active style.
 */
package com.ralrimex.imshelper.databinding;

import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.BindingAdapter;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.CustomerEntity;

public class ColorBinding {
    @BindingAdapter("customer")
    public static void setCustomerColor(CardView cardView, CustomerEntity customer) {
        // A null customer leaves the card with whatever color it had before.
        if (customer != null) {
            if ("INACTIVE".equalsIgnoreCase(customer.getActive())) {
                cardView.setCardBackgroundColor(ActivityCompat.getColor(cardView.getContext(), R.color.contentBg));
            } else {
                cardView.setCardBackgroundColor(ActivityCompat.getColor(cardView.getContext(), R.color.colorPrimary));
            }
        }
    }

    @BindingAdapter("customer")
    public static void setCustomerColor(TextView view, CustomerEntity customer) {
        if (customer != null) {
            // The company name is shown before the color is picked, so an inactive customer keeps
            // its name and only the text turns darker.
            view.setText(customer.getCompanyName());
            if ("INACTIVE".equalsIgnoreCase(customer.getActive())) {
                view.setTextColor(ActivityCompat.getColor(view.getContext(), R.color.colorTextDark));
            } else {
                view.setTextColor(ActivityCompat.getColor(view.getContext(), R.color.colorTextAccent));
            }
        }
    }

    @BindingAdapter({"status"})
    public static void setCustomerColor(TextView view, String status) {
        // A null or empty status is logged and the previous background stays.
        if (!TextUtils.isEmpty(status)) {
            Log.e("", "setCustomerColor: ");
            if ("INACTIVE".equalsIgnoreCase(status)) {
                view.setBackground(ActivityCompat.getDrawable(view.getContext(), R.drawable.rounded_corner_inactive));
            } else {
                view.setBackground(ActivityCompat.getDrawable(view.getContext(), R.drawable.rounded_corner_active));
            }
        } else {
            Log.e("", "setCustomerColor: status empty ");
        }
    }

    @BindingAdapter({"reverseTextColor"})
    public static void setReverseTextColor(TextView view, int color) {
        if (view == null) {
            return;
        }
        view.setTextColor(color);
    }
}
