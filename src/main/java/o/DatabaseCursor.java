/*
 * Adapts this package's CursorDriver to the app.CursorDriver that QueryCursor takes. The cursor's
 * life-cycle calls and its query requests are passed to the driver.
 */
package o;

import android.database.Cursor;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteQuery;

import app.QueryCursor;
import app.ResultCursor;

/** The cursor o/DirectCursorDriver hands out: an app.QueryCursor that tells the driver of its life. */
final class DatabaseCursor extends QueryCursor {
    DatabaseCursor(SQLiteDatabase database, CursorDriver driver, String sql, SQLiteQuery query) {
        // Each call is forwarded unchanged. The anonymous driver only captures the given driver.
        super(database, new app.CursorDriver() {
            @Override
            public void release() {
                driver.onCursorEnter();
            }

            @Override
            public void closeCursor() {
                driver.closeCursor();
            }

            @Override
            public void registerCursor(Cursor cursor) {
                driver.onCursorLeave(cursor);
            }

            @Override
            public ResultCursor createQuery(SQLiteDatabase.asInterface factory, String[] args) {
                // The cursor's rows come from the driver's query, built from the given factory and
                // arguments.
                return driver.query(factory, args);
            }
        }, sql, query);
    }
}
