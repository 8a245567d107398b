// Stand-in for CalendarView's Calendar (library not served here): only what this app calls.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/** One day (month 1-12) with its marks; equal by date, toString() is the key "yyyyMMdd". */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;
    private List<Scheme> schemes = new ArrayList<>();
    boolean currentMonth;
    boolean currentDay;

    public static class Scheme {
        int color;
        String text;

        public Scheme() {
        }
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    public void addScheme(int color, String text) {
        Scheme s = new Scheme();
        s.color = color;
        s.text = text;
        schemes.add(s);
    }

    public boolean hasScheme() {
        return scheme != null || !schemes.isEmpty();
    }

    /** In the month the calendar shows. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** Today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /** Takes the marks of the same date from the scheme map. */
    void copySchemes(Calendar from) {
        schemeColor = from.schemeColor;
        scheme = from.scheme;
        schemes = from.schemes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year
                && ((Calendar) o).month == month && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        return String.valueOf(year * 10000 + month * 100 + day);
    }
}
