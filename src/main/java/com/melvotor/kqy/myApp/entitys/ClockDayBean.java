package com.melvotor.kqy.myApp.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One check-in day stored in the clock_day table.
 */
@Entity(tableName = "clock_day")
public class ClockDayBean {
    /**
     * With autoGenerate, leaving id at 0 on insert lets SQLite assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int year;
    private int month;
    private int day;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
