package com.prinolix.data.room;

import app.support.TypedHolder;

import r1.u_2;

/**
 * Only the implementing subclass supplies the DAO accessor.
 */
public abstract class AppDatabase extends u_2 {
    public abstract TypedHolder getVideoDao();
}
