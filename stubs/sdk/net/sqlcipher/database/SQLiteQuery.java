package net.sqlcipher.database;

import android.database.Cursor;

import net.sqlcipher.CursorWindow;

/**
 * Stand-in for the encrypted-database library's compiled query (the library isn't served): runs
 * its SQL with the bound arguments on the platform's database and copies the rows into a window.
 */
public class SQLiteQuery {
    /** The query's SQL. */
    public final String asInterface;
    private final SQLiteDatabase database;
    private final String[] arguments;
    private String[] columnNames;
    private boolean closed;

    public SQLiteQuery(SQLiteDatabase database, String sql, int offset, Object[] bindArgs) {
        this.database = database;
        this.asInterface = sql;
        this.arguments = new String[bindArgs == null ? 0 : bindArgs.length];
    }

    public void bindArguments(Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            bindString(i + 1, args[i] == null ? null : String.valueOf(args[i]));
        }
    }

    /** Binds the value at the 1-based index. */
    public void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    private Cursor run() {
        if (closed) {
            throw new IllegalStateException("query closed: " + asInterface);
        }
        return database.getDatabase().rawQuery(asInterface, arguments);
    }

    private String[] columns() {
        if (columnNames == null) {
            try (Cursor cursor = run()) {
                columnNames = cursor.getColumnNames();
            }
        }
        return columnNames;
    }

    /** The number of result columns. */
    public int asInterface() {
        return columns().length;
    }

    /** The name of the result column at the index. */
    public String onGetStatsCompleted(int index) {
        return columns()[index];
    }

    /**
     * Appends the rows after those the window holds, at most maxRead of them. Answers the row
     * count, or -1 when rows remain beyond maxRead.
     */
    public int b006300630063c0063c(CursorWindow window, int maxRead, int lastPos) {
        try (Cursor cursor = run()) {
            window.setNumColumns(cursor.getColumnCount());
            int row = window.getStartPosition() + window.getNumRows();
            int read = 0;
            if (cursor.moveToPosition(row)) {
                do {
                    if (read == maxRead) {
                        return -1;
                    }
                    if (!window.allocRow()) {
                        break;
                    }
                    for (int column = 0; column < cursor.getColumnCount(); column++) {
                        switch (cursor.getType(column)) {
                            case Cursor.FIELD_TYPE_NULL:
                                window.putNull(row, column);
                                break;
                            case Cursor.FIELD_TYPE_INTEGER:
                                window.putLong(cursor.getLong(column), row, column);
                                break;
                            case Cursor.FIELD_TYPE_FLOAT:
                                window.putDouble(cursor.getDouble(column), row, column);
                                break;
                            case Cursor.FIELD_TYPE_BLOB:
                                window.putBlob(cursor.getBlob(column), row, column);
                                break;
                            default:
                                window.putString(cursor.getString(column), row, column);
                        }
                    }
                    row++;
                    read++;
                } while (cursor.moveToNext());
            }
            return cursor.getCount();
        }
    }

    /** Runs again from the start: the columns are read anew. */
    public void IPackageStatsObserver() {
        columnNames = null;
    }

    public void close() {
        closed = true;
    }
}
