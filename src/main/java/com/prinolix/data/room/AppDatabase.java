/*
 * Room database base class whose single abstract accessor returns the TypedHolder DAO.
 */
package com.prinolix.data.room;

import app.support.TypedHolder;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract TypedHolder getVideoDao();
}
