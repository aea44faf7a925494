package o;

import android.database.sqlite.SQLiteDatabase;

public interface BottomSheetBehavior {
    /**
     * Called with the SQLite database instance so the implementation can prepare it.
     */
    void setupDatabase(SQLiteDatabase sQLiteDatabase);
}
