/*
 * An immutable hour and minute pair, converted to and from decimal hours for range comparisons and
 * printed as "HHhMM". The hour has no upper bound, which lets 24:00 mark a midnight end.
 */
package com.cyralia.com_library.model.calendar;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Locale;

public class Time {

    private final int hour;
    private final int minute;

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public Time(int h, int m) {
        hour = h;
        minute = m;
    }

    public static Time fromHour(Double decimalHour) {
        // For 8.5: 510 % 60 gives 30 minutes, then (510 - 30) / 60 gives hour 8.
        int min = (int) ((decimalHour * 60.) % 60.); //85.95 -> 57 min
        int h = (int) ((decimalHour * 60. - min) / 60.); //85
        return new Time(h, min);
    }

    public static Time now() {
        Calendar cal = Calendar.getInstance(Locale.getDefault());
        return new Time(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
    }

    public Double toDecimalHour() {
        return hour + minute / 60.; //14h45 -> 14.75
    }

    @NonNull
    @Override
    public String toString() {
        // Pads both parts to two digits, so 9:05 prints as "09h05".
        return String.format(Locale.getDefault(), "%02dh%02d", hour, minute);
    }
}
