/*
 * Puts the dateTime string on a TextView exactly as given; a null or empty value leaves the
 * existing text.
 */
package com.ralrimex.imshelper.databinding;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public final class DateBindingAdapter {
    @BindingAdapter({"dateTime"})
    public static void formatDateTime(TextView view, String date) {
        if (!TextUtils.isEmpty(date)) {
            view.setText(date);
        }
    }
}
