/*
 * Abstracts an SQLite-style database connection. It covers transaction control, plain and
 * argument-bound SQL execution, statement compilation and queries that return Cursors. It also
 * exposes path, version and attached-database details, and closes through Closeable.
 */
package o;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable {
    void beginTransaction();

    void endTransaction();

    void execSQL(String sql, Object[] args) throws SQLException;

    List<Pair<String, String>> getAttachedDbs();

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    void setTransactionSuccessful();

    void setVersion(int version);

    SqlStatement compileStatement(String sql);

    void execSQL(String sql) throws SQLException;

    void flush();

    Cursor rawQuery(SqlQuery query);

    String getPath();

    /**
     * Like rawQuery(SqlQuery), but it also takes a CancellationSignal that can abort the running
     * query.
     */
    Cursor queryWithSignal(SqlQuery query, CancellationSignal cancellationSignal);

    Cursor rawQuery(String sql);

    int update(String table, int mode, ContentValues values, String where, Object[] args);
}
