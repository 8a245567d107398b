/*
 * Keeps check-in state in the sign_in preferences file. One key holds the last signed date, a pair
 * holds the streak and the date it was last extended, and a counter holds the total. Callers mark
 * today, update the streak and bump the total as separate calls; isSignedToday lets them check
 * first.
 */
package com.melvotor.kqy.myApp.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Daily check-in records: today's flag, the consecutive streak and the total, dates as yyyy-MM-dd.
 */
public class SharedPreferencesUtils {
    private static final String PREFS = "sign_in";
    private static final String KEY_SIGNED_DATE = "signed_date";
    private static final String KEY_LAST_CONSECUTIVE_DATE = "last_consecutive_date";
    private static final String KEY_CONSECUTIVE_DAYS = "consecutive_days";
    private static final String KEY_TOTAL_DAYS = "total_signed_days";

    public static boolean isSignedToday(Context context) {
        return date(0).equals(prefs(context).getString(KEY_SIGNED_DATE, ""));
    }

    public static void markSignedToday(Context context) {
        prefs(context).edit().putString(KEY_SIGNED_DATE, date(0)).apply();
    }

    /**
     * Yesterday's check-in extends the streak by one; otherwise it starts again at 1.
     */
    public static void updateConsecutiveDays(Context context) {
        SharedPreferences prefs = prefs(context);
        int days = 1;
        // For example, a streak of 3 last extended yesterday becomes 4, and one last extended two
        // days back restarts at 1. A second call on the same day also gives 1, since the stored
        // date is then today.
        if (date(-1).equals(prefs.getString(KEY_LAST_CONSECUTIVE_DATE, ""))) {
            days = prefs.getInt(KEY_CONSECUTIVE_DAYS, 0) + 1;
        }
        prefs.edit().putInt(KEY_CONSECUTIVE_DAYS, days).putString(KEY_LAST_CONSECUTIVE_DATE, date(0)).apply();
    }

    public static void incrementTotalSignedDays(Context context) {
        SharedPreferences prefs = prefs(context);
        prefs.edit().putInt(KEY_TOTAL_DAYS, prefs.getInt(KEY_TOTAL_DAYS, 0) + 1).apply();
    }

    public static int getTotalSignedDays(Context context) {
        return prefs(context).getInt(KEY_TOTAL_DAYS, 0);
    }

    /**
     * Today's date moved by offsetDays, e.g. -1 for yesterday.
     */
    private static String date(int offsetDays) {
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_YEAR rolls over month and year, so -1 on the first day of a year yields
        // the last day of the previous year.
        calendar.add(Calendar.DAY_OF_YEAR, offsetDays);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
