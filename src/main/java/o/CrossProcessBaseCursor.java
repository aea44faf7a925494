/*
 * Cursor wrapper that adds CrossProcessCursor support to BaseCursor: getWindow returns null,
 * fillWindow copies rows through CursorBinder.fillWindow, and onMove always allows the move.
 */
package o;

import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;

public class CrossProcessBaseCursor extends BaseCursor implements CrossProcessCursor {
    public CrossProcessBaseCursor(Cursor sQLiteCursorDriver) {
        super(sQLiteCursorDriver);
    }

    @Override
    public CursorWindow getWindow() {
        return null;
    }

    @Override
    public void fillWindow(int i, CursorWindow cursorWindow) {
        CursorBinder.fillWindow(this, i, cursorWindow);
    }

    @Override
    public boolean onMove(int i, int i2) {
        return true;
    }
}
