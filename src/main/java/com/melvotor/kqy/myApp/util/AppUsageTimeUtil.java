package com.melvotor.kqy.myApp.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Records app use in SharedPreferences and sums today's usage, keyed by yyyy-MM-dd: the open time marks where the
 * unrecorded span starts, and each close adds the span to the day. Only the part that falls today counts for today.
 */
public class AppUsageTimeUtil {
    private static final String PREFS = "app_usage_time";
    private static final String KEY_OPEN_TIME = "open_time";

    public static void recordAppOpen(Context context) {
        prefs(context).edit().putLong(KEY_OPEN_TIME, System.currentTimeMillis()).apply();
    }

    public static void recordAppClose(Context context) {
        SharedPreferences prefs = prefs(context);
        long openTime = prefs.getLong(KEY_OPEN_TIME, 0);
        if (openTime == 0) {
            // The app has not recorded an open yet.
            return;
        }
        long now = System.currentTimeMillis();
        String key = todayKey();
        long total = prefs.getLong(key, 0) + todayPart(openTime, now);
        // Other screens may still be open: the time after this close counts from now on.
        prefs.edit().putLong(key, total).putLong(KEY_OPEN_TIME, now).apply();
    }

    public static int getTodayAppUsageMinutes(Context context) {
        SharedPreferences prefs = prefs(context);
        long total = prefs.getLong(todayKey(), 0);
        long openTime = prefs.getLong(KEY_OPEN_TIME, 0);
        if (openTime != 0) {
            total += todayPart(openTime, System.currentTimeMillis());
        }
        return (int) (total / 60000);
    }

    /**
     * The milliseconds from start to end that lie after today's midnight.
     */
    private static long todayPart(long start, long end) {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        return Math.max(0, end - Math.max(start, midnight.getTimeInMillis()));
    }

    private static String todayKey() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
