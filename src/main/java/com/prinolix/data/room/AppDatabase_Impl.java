/*
 * Room implementation of AppDatabase: builds the SQLite open helper around a DaoHolder callback,
 * tracks the videos table for invalidation, declares no auto-migrations and lazily creates one
 * shared TypedHolder DAO.
 */
package com.prinolix.data.room;

import android.content.Context;

import app.support.TypedHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import schema.DaoHolder;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile TypedHolder _videoDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker sees only the videos table with no shadow tables or
        // views.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "videos");
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The same identity hash is passed as both the current and the legacy hash that Room
        // checks against the stored schema.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new DaoHolder(this), DaoHolder.IDENTITY_HASH, DaoHolder.IDENTITY_HASH);
        Context context = configuration.context;
        // The two false flags keep the database out of the no-backup directory and disallow
        // data-loss recovery.
        return new FrameworkSQLiteOpenHelper(context, configuration.name, roomOpenHelper, false, false);
    }

    @Override
    public final void clearAllTables() {
        DaoHolder.clearAll(this);
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // TypedHolder needs no type converters.
        hashMap.put(TypedHolder.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.prinolix.data.room.AppDatabase
    public final TypedHolder getVideoDao() {
        TypedHolder typedHolder;
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second check inside the lock keeps two threads from each creating one.
        if (this._videoDao != null) {
            return this._videoDao;
        }
        synchronized (this) {
            if (this._videoDao == null) {
                this._videoDao = new TypedHolder(this);
            }
            typedHolder = this._videoDao;
        }
        return typedHolder;
    }
}
