/*
 * Tells Room how to create, drop and check the one-table schema of the videos database. Room calls
 * createAllTables on a fresh file, onValidateSchema on open to compare the real `videos` table
 * with the expected columns, and onOpen to start change tracking. clearAll is a static helper run
 * outside these callbacks.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's open-helper delegate of AppDatabase_Impl (schema version 1): the one table `videos`, with
 * the columns of the DAO's INSERT (StoreTask kind 1), typed after the Movie fields they hold.
 */
public final class DaoHolder extends RoomOpenHelper.Delegate {
    /** R8 dropped the generated identity hash; this fixed value is written and checked instead. */
    public static final String IDENTITY_HASH = "videos-v1";
    /**
     * Column types and NOT NULL flags here must match the TableInfo built in onValidateSchema;
     * poster and serial_id are the only nullable columns.
     */
    private static final String CREATE_VIDEOS = "CREATE TABLE IF NOT EXISTS `videos` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, "
            + "`rate` TEXT NOT NULL, `popularity` TEXT NOT NULL, `name` TEXT NOT NULL, `overview` TEXT NOT NULL, "
            + "`poster` TEXT, `date` INTEGER NOT NULL, `serial_id` TEXT, PRIMARY KEY(`id`))";

    public final RoomDatabase database;

    public DaoHolder(RoomDatabase database) {
        // Version 1 is the schema version Room compares with the file's stored version to decide
        // on migration.
        super(1);
        this.database = database;
    }

    /** The body of clearAllTables: empties every table in one transaction. */
    public static void clearAll(RoomDatabase database) {
        // Room throws here on the main thread, since the delete below blocks on disk.
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        database.beginTransaction();
        try {
            db.execSQL("DELETE FROM `videos`");
            database.setTransactionSuccessful();
        } finally {
            // In finally so the transaction ends even when the delete throws; without
            // setTransactionSuccessful having run, it rolls back.
            database.endTransaction();
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_VIDEOS);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table holds the identity hash; INSERT OR REPLACE keeps a single
        // row if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `videos`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Hands the opened database to the invalidation tracker, which needs it before observers
        // of `videos` can be told of writes.
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        // Arguments: name, type, not-null, primary key position (1 for id, 0 for every other
        // column), no default value.
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("rate", new TableInfo.Column("rate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("popularity", new TableInfo.Column("popularity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("overview", new TableInfo.Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("serial_id", new TableInfo.Column("serial_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("videos", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "videos");
        // Any difference, such as a column added to CREATE_VIDEOS but not here, returns false with
        // both table dumps in the message.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "videos(Video).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
