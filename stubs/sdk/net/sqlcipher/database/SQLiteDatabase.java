package net.sqlcipher.database;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the encrypted-database library's database (the library isn't served): the
 * platform's database, locked while a cursor reads it.
 */
public class SQLiteDatabase {
    private final android.database.sqlite.SQLiteDatabase database;
    private final ReentrantLock lock = new ReentrantLock(true);

    public SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return database;
    }

    /** Locks the database. */
    public void writeToParcel() {
        lock.lock();
    }

    /** Unlocks the database. */
    public void createFromParcel() {
        lock.unlock();
    }

    /** Makes the cursor a query hands out. */
    public interface CursorFactory {
        app.ResultCursor newCursor(SQLiteDatabase database, o.CursorDriver driver, String sql, SQLiteQuery query);
    }

    /** The cursor factory under the name app/CursorDriver takes. */
    public interface asInterface extends CursorFactory {
    }
}
