/*
 * Room DAO for clock_day: the query returns all rows as ClockDayBean objects in no set order, and
 * the insert adds one row.
 */
package com.melvotor.kqy.myApp.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.melvotor.kqy.myApp.entitys.ClockDayBean;

import java.util.List;

/**
 * Reads and adds check-in days.
 */
@Dao
public interface ClockDayDao {
    @Query("SELECT * FROM clock_day")
    List<ClockDayBean> getAllClockDay();

    @Insert
    void insertClockDay(ClockDayBean bean);
}
