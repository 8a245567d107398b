// Stand-in for CalendarView's CalendarView (library not served here): only what this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one month (6 x 7 cells, Sunday first) through the given MonthView; today is selected at
 * first. The stand-in has no collapsed mode, so the week view is kept but stays GONE.
 */
public class CalendarView extends FrameLayout {
    private final java.util.Calendar mToday = java.util.Calendar.getInstance();
    private int mShowYear;
    private int mShowMonth;
    Calendar mSelected = new Calendar();
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private BaseView mMonthView;
    private BaseView mWeekView;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarSelectListener mCalendarSelectListener;

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShowYear = getCurYear();
        mShowMonth = getCurMonth();
        mSelected.setYear(mShowYear);
        mSelected.setMonth(mShowMonth);
        mSelected.setDay(getCurDay());
    }

    public int getCurYear() {
        return mToday.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return mToday.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return mToday.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setMonthView(Class<?> cls) {
        mMonthView = replaceView(mMonthView, cls, VISIBLE);
    }

    public void setWeekView(Class<?> cls) {
        mWeekView = replaceView(mWeekView, cls, GONE);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    /** Marks the dates of the map (keyed by Calendar.toString()) and redraws. */
    public void setSchemeDate(Map<String, Calendar> map) {
        mSchemes = map;
        refresh();
    }

    /** Pages one month back; the stand-in does not animate, so smooth is not used. */
    public void scrollToPre(boolean smooth) {
        pageMonths(-1);
    }

    public void scrollToNext(boolean smooth) {
        pageMonths(1);
    }

    private void pageMonths(int delta) {
        int months = mShowYear * 12 + mShowMonth - 1 + delta;
        mShowYear = months / 12;
        mShowMonth = months % 12 + 1;
        refresh();
        if (mMonthChangeListener != null) mMonthChangeListener.onMonthChange(mShowYear, mShowMonth);
    }

    void select(Calendar calendar) {
        mSelected = calendar;
        refresh();
        if (mCalendarSelectListener != null) mCalendarSelectListener.onCalendarSelect(calendar, true);
    }

    private BaseView replaceView(BaseView old, Class<?> cls, int visibility) {
        if (old != null) removeView(old);
        BaseView view;
        try {
            view = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        view.mParent = this;
        view.setVisibility(visibility);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refresh();
        return view;
    }

    /** Month cells start on the Sunday on or before the 1st; week cells on the selected day's Sunday. */
    private void refresh() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mShowYear, mShowMonth - 1, 1);
        if (mMonthView != null) mMonthView.setItems(days(c, 42));
        c.clear();
        c.set(mSelected.getYear(), mSelected.getMonth() - 1, mSelected.getDay());
        if (mWeekView != null) mWeekView.setItems(days(c, 7));
    }

    private List<Calendar> days(java.util.Calendar c, int count) {
        c.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - c.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < count; i++, c.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.currentMonth = day.getYear() == mShowYear && day.getMonth() == mShowMonth;
            day.currentDay = day.getYear() == getCurYear() && day.getMonth() == getCurMonth() && day.getDay() == getCurDay();
            Calendar marked = mSchemes.get(day.toString());
            if (marked != null) day.copySchemes(marked);
            list.add(day);
        }
        return list;
    }
}
