package o;

import android.database.sqlite.SQLiteDatabase;

/**
 * Receives SQLite database lifecycle events for creating and upgrading the schema.
 */
public interface DatabaseCallback {
    void onCreate(SQLiteDatabase database);

    /**
     * No version numbers are passed, so an implementation must work out from the database itself
     * what to migrate.
     */
    void onUpgrade(SQLiteDatabase database);
}
