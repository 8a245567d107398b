/*
 * Holds one Room database instance, built lazily, and exposes the clock-day DAO that Room
 * generates.
 */
package com.melvotor.kqy.myApp.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melvotor.kqy.myApp.entitys.ClockDayBean;

/**
 * The app's Room database; queries are allowed on the main thread because callers run there.
 */
@Database(entities = {ClockDayBean.class}, version = 1, exportSchema = false)
public abstract class LearningDatabase extends RoomDatabase {
    private static LearningDatabase instance;

    // synchronized makes concurrent first calls build a single instance. Using the application
    // context keeps the singleton from holding an activity.
    public static synchronized LearningDatabase getLearningDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), LearningDatabase.class, "learning_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract ClockDayDao getClockDayDao();
}
