package app;

import android.database.Cursor;

/** The cursor a query of the encrypted database hands out (app/CursorDriver, o/DirectCursorDriver). */
public interface ResultCursor extends Cursor {
}
