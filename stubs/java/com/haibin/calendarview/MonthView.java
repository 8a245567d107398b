// Stand-in for CalendarView's MonthView (library not served here): only what this app calls.
package com.haibin.calendarview;

import android.content.Context;

/** Six rows of 7 days: the shown month with the adjacent months' days around it. */
public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context, 6);
    }
}
