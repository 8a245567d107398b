// Stand-in for CalendarView's WeekView (library not served here): only what this app calls.
package com.haibin.calendarview;

import android.content.Context;

/** One row of 7 days (the selected day's week); draw methods get y = 0. */
public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context, 1);
    }
}
