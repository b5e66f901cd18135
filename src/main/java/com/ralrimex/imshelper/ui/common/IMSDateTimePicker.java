/*
 * Holds a Calendar that a DatePickerDialog, and optionally a following TimePickerDialog, edit in
 * place, then hands that same Calendar to the listener. Static helpers format and parse text with
 * the two fixed patterns below. Without a listener, a selection only updates the internal
 * calendar.
 */
package com.ralrimex.imshelper.ui.common;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ralrimex.imshelper.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class IMSDateTimePicker {
    public static final String TAG = "IMSDateTimePicker";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    private Context context;
    private OnDateTimeSelectedListener listener;
    private Calendar calendar;
    private int theme;


    /**
     * Uses the default picker theme.
     */
    public IMSDateTimePicker(Context context, Calendar calendar) {
        this(context, calendar, R.style.IMSDateTimePicker);
    }

    /**
     * A given calendar is cloned so the picker's edits do not touch the caller's object. With
     * null, the picker starts at the current time in the default time zone.
     */
    public IMSDateTimePicker(Context context, Calendar calendar, int theme) {
        this.context = context;
        this.calendar = Calendar.getInstance();
        this.theme = theme;

        if (calendar == null) {
            this.calendar.setTime(new Date());
            this.calendar.setTimeZone(TimeZone.getDefault());
            Log.e(TAG, "DateTimePicker: timezone--" + TimeZone.getDefault().getDisplayName());
        } else {
            this.calendar = (Calendar) calendar.clone();
        }
    }

    /**
     * Returns this for chaining, e.g. new IMSDateTimePicker(ctx,
     * null).setListener(l).openDateTimePicker().
     */
    public IMSDateTimePicker setListener(OnDateTimeSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public void openDatePicker() {
        this.openDatePicker(false);
    }

    public void openDateTimePicker() {
        this.openDatePicker(true);
    }

    /**
     * The dialog opens at the calendar's current date. Months are zero-based in both Calendar and
     * DatePickerDialog, so no conversion is needed. In date-time mode the listener fires only
     * after the time is chosen; cancelling the time dialog leaves the new date set but reports
     * nothing.
     */
    private void openDatePicker(boolean openDateTimePicker) {
        DatePickerDialog dialog = new DatePickerDialog(context, this.theme, (datePicker, year, month, day) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            if (openDateTimePicker) {
                openTimePicker();
            } else {
                if (listener != null) {
                    listener.onDateTimeSelected(calendar);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    private void openTimePicker() {
        // The false argument selects the 12-hour display. Seconds and milliseconds keep whatever
        // the calendar already held.
        TimePickerDialog dialog = new TimePickerDialog(context, this.theme,
                (timePicker, hour, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    if (listener != null) {
                        listener.onDateTimeSelected(calendar);
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false);
        dialog.show();
    }

    public static String formatDateTime(Calendar calendar) {
        return formatDateTime(calendar, DATE_TIME_FORMAT);
    }

    public static String formatDateTime(Calendar calendar, String format) {
        // A new formatter is built on each call and uses the default locale and time zone.
        return new SimpleDateFormat(format).format(calendar.getTime());
    }

    public static String formatDate(Calendar calendar) {
        return formatDate(calendar, DATE_FORMAT);
    }

    public static String formatDate(Calendar calendar, String format) {
        return new SimpleDateFormat(format).format(calendar.getTime());
    }

    /**
     * Parses dateString with the given pattern. Null, empty or unparseable input returns the
     * current time rather than failing. For example, a date-only string parsed with DATE_FORMAT
     * gives midnight of that day, while the same string under DATE_TIME_FORMAT throws
     * ParseException and yields now.
     */
    private static  Calendar getCalendar(String dateString, String format){
        Log.e(TAG, "getCalendar: " );
        Calendar calendar=Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        if(!TextUtils.isEmpty(dateString)){
            try {
                final Date date = formatter.parse(dateString);
                calendar.setTime(date);
                Log.e(TAG, "getCalendar: " + calendar.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                Log.e(TAG, "getCalendar: exception" + e.getMessage());
            }

        }
        else {
            Log.e(TAG, "getCalender: empty value" + dateString);
        }

        return calendar;
    }

    public static Calendar getDateCalender(String date){
        String mDate = DATE_FORMAT;
        return getCalendar(date,mDate);
    }

    public static Calendar getDateTimeCalender(String date){
        Log.e(TAG, "getDateTimeCalender: " );
        String mDate = DATE_TIME_FORMAT;
        return getCalendar(date,mDate);
    }
}
