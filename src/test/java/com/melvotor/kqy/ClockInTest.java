/*
 * Checks, under Robolectric, the check-in screen and the home tab's usage figures by driving
 * ClockInActivity and MainActivity2 and reading back the views, the clock-day rows of
 * LearningDatabase and the sign_in and app_usage_time shared preferences. closeDatabase runs after
 * every test and clears the database singleton, so the next test does not reuse an instance from
 * the static field that belongs to an earlier run. Expected dates and month labels are computed
 * from the current calendar, so the checks hold whatever day the tests run on.
 */
package com.melvotor.kqy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.melvotor.kqy.myApp.activity.ClockInActivity;
import com.melvotor.kqy.myApp.activity.MainActivity2;
import com.melvotor.kqy.myApp.db.LearningDatabase;
import com.melvotor.kqy.myApp.entitys.ClockDayBean;
import com.melvotor.kqy.myApp.util.AppUsageTimeUtil;
import com.melvotor.kqy.myApp.view.MeiZuMonthView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Jobs C1, C2 and H2: the check-in calendar, the once-a-day record and the home tab's figures. */
@RunWith(RobolectricTestRunner.class)
public class ClockInTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() throws Exception {
        // The singleton sits in a private static field named instance, so reflection is used to
        // reach it.
        Field instance = LearningDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The database is closed before the reference is cleared so its connection is released
        // rather than just dropped.
        if (instance.get(null) != null) ((LearningDatabase) instance.get(null)).close();
        instance.set(null, null);
    }

    /**
     * setup() runs create, start, post-create, resume and visible, so whatever the screen does on
     * opening, including the check-in the tests observe, has run when this returns.
     */
    private ClockInActivity open() {
        return Robolectric.buildActivity(ClockInActivity.class).setup().get();
    }

    private SharedPreferences signPrefs() {
        return context.getSharedPreferences("sign_in", Context.MODE_PRIVATE);
    }

    /**
     * Formats today shifted by offsetDays as yyyy-MM-dd, the form used for date keys in the
     * preferences; an offset of -1 gives yesterday's key, and Calendar.add rolls over month and
     * year ends.
     */
    private static String date(int offsetDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, offsetDays);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    @Test
    public void calendarShowsTheMonthAndTheArrowsPageIt() {
        ClockInActivity activity = open();
        Calendar today = Calendar.getInstance();
        TextView label = activity.findViewById(R.id.tv_date);
        // The label is year, 年, month, 月, with the month plus 1 because Calendar.MONTH counts from
        // 0.
        assertEquals(today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月", label.getText().toString());
        CalendarView calendarView = activity.findViewById(R.id.calendarView);
        // Child 1 of the CalendarView must be a MeiZuMonthView, and isShown requires it and all
        // its parents to be visible.
        assertTrue(calendarView.getChildAt(1) instanceof MeiZuMonthView);
        assertTrue(calendarView.getChildAt(1).isShown());

        activity.findViewById(R.id.iv_date_right).performClick();
        Calendar next = (Calendar) today.clone();
        // Working from the 1st keeps the day of the month out of the month arithmetic.
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        assertEquals(next.get(Calendar.YEAR) + "年" + (next.get(Calendar.MONTH) + 1) + "月", label.getText().toString());
        activity.findViewById(R.id.iv_date_left).performClick();
        activity.findViewById(R.id.iv_date_left).performClick();
        // Two presses back from next month land on last month, mirrored by subtracting two months
        // from the expected calendar.
        next.add(Calendar.MONTH, -2);
        assertEquals(next.get(Calendar.YEAR) + "年" + (next.get(Calendar.MONTH) + 1) + "月", label.getText().toString());
    }

    @Test
    public void theFirstOpenOfADayChecksInOnceAndShowsTheDialog() {
        ClockInActivity activity = open();
        // The first open of the day must already have shown a dialog; getLatestDialog returns the
        // latest one shown since the last reset.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // back_dialog is the view that closes the check-in dialog.
        dialog.findViewById(R.id.back_dialog).performClick();
        assertFalse(dialog.isShowing());
        List<ClockDayBean> rows = LearningDatabase.getLearningDatabase(context).getClockDayDao().getAllClockDay();
        // Exactly one row is stored, and its day field holds today's day of the month.
        assertEquals(1, rows.size());
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.DAY_OF_MONTH), rows.get(0).getDay());
        assertEquals(1, signPrefs().getInt("total_signed_days", 0));
        assertEquals(1, signPrefs().getInt("consecutive_days", 0));
        activity.finish();

        // Without this reset getLatestDialog would still return the first dialog and the null
        // check below could never pass.
        ShadowDialog.reset();
        open();
        // A second open on the same day shows no dialog, adds no row and leaves both counters at
        // 1.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, LearningDatabase.getLearningDatabase(context).getClockDayDao().getAllClockDay().size());
        assertEquals(1, signPrefs().getInt("total_signed_days", 0));
        assertEquals(1, signPrefs().getInt("consecutive_days", 0));
    }

    @Test
    public void yesterdayContinuesTheStreakAndAGapResetsIt() {
        // Seeds a streak of 4 ending yesterday and 9 days in total; checking in today must give 5
        // and 10.
        signPrefs().edit().putString("last_consecutive_date", date(-1)).putInt("consecutive_days", 4)
                .putInt("total_signed_days", 9).commit();
        open();
        assertEquals(5, signPrefs().getInt("consecutive_days", 0));
        assertEquals(10, signPrefs().getInt("total_signed_days", 0));

        // signed_date moves back too, otherwise the check-in just made today would block this
        // second one; with a three-day gap the streak restarts at 1 while the total still rises to
        // 11.
        signPrefs().edit().putString("signed_date", date(-3)).putString("last_consecutive_date", date(-3)).commit();
        open();
        assertEquals(1, signPrefs().getInt("consecutive_days", 0));
        assertEquals(11, signPrefs().getInt("total_signed_days", 0));
    }

    @Test
    public void homeShowsTodaysMinutesAndTheTotalDaysOnEveryResume() {
        // Stores 7 minutes for today and 90 for yesterday, in milliseconds under date keys; the
        // home tab must show only today's 7.
        context.getSharedPreferences("app_usage_time", Context.MODE_PRIVATE).edit()
                .putLong(date(0), 7 * 60_000L).putLong(date(-1), 90 * 60_000L).commit();
        ActivityController<MainActivity2> main = Robolectric.buildActivity(MainActivity2.class).setup();
        TextView minutes = main.get().findViewById(R.id.tv_time);
        TextView days = main.get().findViewById(R.id.tv_signIn);
        assertEquals("7", minutes.getText().toString());
        assertEquals("0", days.getText().toString());

        // The click only records the Intent for ClockInActivity, so the test then opens that
        // screen itself.
        main.get().findViewById(R.id.clock_in).performClick();
        assertEquals(ClockInActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        open();
        // Pausing and resuming the home screen must refresh the total-days text from the check-in
        // just made, giving 1.
        main.pause().resume();
        assertEquals("1", days.getText().toString());
    }

    @Test
    public void aCloseAddsOnlyTodaysPartOfTheOpenTime() {
        SharedPreferences usage = context.getSharedPreferences("app_usage_time", Context.MODE_PRIVATE);
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        // The part of the session that falls on today, in milliseconds.
        long sinceMidnight = System.currentTimeMillis() - midnight.getTimeInMillis();
        // The app counts as opened 3 hours before midnight, so the session spans two days.
        usage.edit().putLong("open_time", midnight.getTimeInMillis() - 3 * 3600_000L).commit();
        AppUsageTimeUtil.recordAppClose(context);
        // Only the time after midnight goes to today: opened at 21:00 and closed at 00:45 gives
        // today 45 minutes, not 225.
        assertEquals(sinceMidnight / 60_000, AppUsageTimeUtil.getTodayAppUsageMinutes(context));
        // The value stored under today's key is in milliseconds and holds the same whole minutes.
        assertEquals(sinceMidnight / 60_000, usage.getLong(date(0), 0) / 60_000);
    }
}
