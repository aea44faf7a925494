/*
 * Static helpers linking Java values, SQLite programs and cursor windows. bindValue picks one
 * SQLiteProgram bind method from the runtime type of a value. fillWindow copies rows from a Cursor
 * into a CursorWindow, starting at a given row and going one column at a time, until the window
 * refuses a new row or the cursor runs out. It then puts the cursor back where it was.
 */
package o;

import android.database.Cursor;
import android.database.CursorWindow;

import java.text.Collator;

import android.database.sqlite.SQLiteProgram;

public class CursorBinder {
    private static final String[] COUNT_QUERY = new String[]{"count(*)"};
    private static Collator COLLATOR = null;
    private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Double and Float are tested before other Numbers, so 2.5f binds as the double 2.5 while an
     * Integer 7 binds through longValue; any other Number loses its fraction. true and false bind
     * as 1 and 0, and anything unmatched binds as its toString text.
     */
    public static void bindValue(SQLiteProgram sQLiteProgram, int i, Object obj) {
        if (obj == null) {
            sQLiteProgram.bindNull(i);
        } else if ((obj instanceof Double) || (obj instanceof Float)) {
            sQLiteProgram.bindDouble(i, ((Number) obj).doubleValue());
        } else if (obj instanceof Number) {
            sQLiteProgram.bindLong(i, ((Number) obj).longValue());
        } else if (obj instanceof Boolean) {
            if (((Boolean) obj).booleanValue()) {
                sQLiteProgram.bindLong(i, 1L);
            } else {
                sQLiteProgram.bindLong(i, 0L);
            }
        } else if (obj instanceof byte[]) {
            sQLiteProgram.bindBlob(i, (byte[]) obj);
        } else {
            sQLiteProgram.bindString(i, obj.toString());
        }
    }

    public static void fillWindow(Cursor cursor, int i, CursorWindow cursorWindow) {
        // A start row below zero, or at or past getCount, leaves both the window and the cursor
        // untouched.
        if (i >= 0 && i < cursor.getCount()) {
            CursorWindow targetWindow = cursorWindow;
            // Saved so that the final moveToPosition can restore the caller's position whether or
            // not any rows were copied.
            int position = cursor.getPosition();
            int columnCount = cursor.getColumnCount();
            cursorWindow.clear();
            cursorWindow.setStartPosition(i);
            cursorWindow.setNumColumns(columnCount);
            // If the cursor cannot reach row i, the window stays cleared, with its start and
            // column count already set.
            if (cursor.moveToPosition(i)) {
                int i2;
                while (cursorWindow.allocRow()) {
                    boolean success;
                    for (i2 = 0; i2 < columnCount; i2++) {
                        // Type codes 0, 1, 2 and 4 are Cursor.FIELD_TYPE_NULL, INTEGER, FLOAT and
                        // BLOB; FIELD_TYPE_STRING (3) takes the default branch.
                        int type = cursor.getType(i2);
                        switch (type) {
                            case 0:
                                success = targetWindow.putNull(i, i2);
                                break;
                            case 1:
                                success = targetWindow.putLong(cursor.getLong(i2), i, i2);
                                break;
                            case 2:
                                success = targetWindow.putDouble(cursor.getDouble(i2), i, i2);
                                break;
                            case 4:
                                byte[] blob = cursor.getBlob(i2);
                                if (blob != null) {
                                    success = targetWindow.putBlob(blob, i, i2);
                                    break;
                                }
                                success = targetWindow.putNull(i, i2);
                                break;
                            default:
                                // Any other column type is stored as a string.
                                String string = cursor.getString(i2);
                                if (string != null) {
                                    success = targetWindow.putString(string, i, i2);
                                    break;
                                }
                                success = targetWindow.putNull(i, i2);
                                break;
                        }
                        // A rejected value drops the whole row being written, through freeLastRow.
                        if (!success) {
                            cursorWindow.freeLastRow();
                            break;
                        }
                    }
                    // i serves as both the absolute cursor row and the window row, kept equal by
                    // advancing it together with moveToNext.
                    i++;
                    if (!cursor.moveToNext()) {
                        break;
                    }
                }
            }
            cursor.moveToPosition(position);
        }
    }
}
