// Stand-in for app.support.TypedHolder, an R8-merged class of library code kept out of the build: only its
// role 0, the videos DAO that AppDatabase_Impl builds on its database (no code calls the DAO).
package app.support;

import androidx.room.RoomDatabase;

public final class TypedHolder {
    public final RoomDatabase database;

    public TypedHolder(RoomDatabase database) {
        this.database = database;
    }
}
