/*
 * Serves a cursor's column reads from a sqlcipher CursorWindow at the current position mPos; the
 * subclass fills the protected window field. Each getter checks the position first, then reads
 * that row and column from the window. Data-set observers are registered both with AbstractCursor
 * and with a private observable, so onDataChanged can notify them when a subclass reports that new
 * rows came in.
 */
package app;

import android.database.AbstractCursor;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

import net.sqlcipher.CursorWindow;

/**
 * A cursor whose rows are read from its window (app/QueryCursor fills it); onDataChanged tells
 * its data-set observers that more rows came in.
 */
public abstract class WindowedCursor extends AbstractCursor implements ResultCursor {
    protected CursorWindow window;
    private final DataSetObservable changes = new DataSetObservable();

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Registering in both places keeps AbstractCursor's own notifications while letting
        // onDataChanged reach the same observers; unregistering mirrors it.
        super.registerDataSetObserver(observer);
        changes.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
        changes.unregisterObserver(observer);
    }

    protected void onDataChanged() {
        changes.notifyChanged();
    }

    @Override
    public String getString(int column) {
        // AbstractCursor's checkPosition throws when mPos is before the first row or at the row
        // count, so the window is never read outside its rows.
        checkPosition();
        return window.getString(mPos, column);
    }

    @Override
    public short getShort(int column) {
        checkPosition();
        return window.getShort(mPos, column);
    }

    @Override
    public int getInt(int column) {
        checkPosition();
        return window.getInt(mPos, column);
    }

    @Override
    public long getLong(int column) {
        checkPosition();
        return window.getLong(mPos, column);
    }

    @Override
    public float getFloat(int column) {
        checkPosition();
        return window.getFloat(mPos, column);
    }

    @Override
    public double getDouble(int column) {
        checkPosition();
        return window.getDouble(mPos, column);
    }

    @Override
    public byte[] getBlob(int column) {
        checkPosition();
        return window.getBlob(mPos, column);
    }

    @Override
    public boolean isNull(int column) {
        checkPosition();
        return window.getType(mPos, column) == FIELD_TYPE_NULL;
    }

    @Override
    public int getType(int column) {
        checkPosition();
        return window.getType(mPos, column);
    }
}
