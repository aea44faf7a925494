package app;

import android.database.Cursor;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * QueryCursor calls release() on deactivate, closeCursor() on close and registerCursor() on
 * requery.
 */
public interface CursorDriver {
    /**
     * Completely release the data source.
     */
    void release();

    /**
     * Completely close the cursor.
     */
    void closeCursor();

    /**
     * Register the cursor that is generated after execute the query.
     *
     * @param cursor the cursor generated after query execution.
     */
    void registerCursor(Cursor cursor);

    /**
     * Create a cursor over the data source.
     *
     * @param factory the cursor factory used to create the cursor.
     * @param args the query arguments.
     *
     * @return A cursor over the data set.
     */
    ResultCursor createQuery(SQLiteDatabase.asInterface factory, String[] args);
}
