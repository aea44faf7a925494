package o;

import android.database.Cursor;
import android.database.CursorWrapper;

/** A cursor over another cursor (the encrypted database's), each call handed to the wrapped one. */
public class BaseCursor extends CursorWrapper {
    public BaseCursor(Cursor cursor) {
        super(cursor);
    }
}
