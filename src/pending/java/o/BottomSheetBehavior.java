package o;

import net.sqlcipher.database.SQLiteDatabase;

public interface BottomSheetBehavior {
    /**
     * Called with the SQLCipher database instance so the implementation can prepare it.
     */
    void setupDatabase(SQLiteDatabase sQLiteDatabase);
}
