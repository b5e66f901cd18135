package com.ralrimex.imshelper.ui.common;

import java.util.Calendar;

/**
 * Receives the picker's own Calendar instance after a date, or a date and time, is chosen.
 */
public interface OnDateTimeSelectedListener {
    public void onDateTimeSelected(Calendar calendar);
}
