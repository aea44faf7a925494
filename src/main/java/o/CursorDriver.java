package o;

import android.database.Cursor;

import net.sqlcipher.database.SQLiteDatabase;

import app.ResultCursor;

/**
 * Runs a query of the encrypted database and is told of its cursor's life (o/DirectCursorDriver):
 * onCursorEnter when the cursor is deactivated, onCursorLeave when it is run again, closeCursor
 * when it is closed.
 */
public interface CursorDriver {
    ResultCursor query(SQLiteDatabase.CursorFactory factory, String[] selectionArgs);

    void closeCursor();

    void onCursorEnter();

    void onCursorLeave(Cursor cursor);
}
