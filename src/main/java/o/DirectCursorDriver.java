/*
 * Runs one fixed SQL statement against a SQLCipher database and hands back a cursor over it. Both
 * query methods compile a new SQLiteQuery and bind the caller's arguments. They then build the
 * cursor through the given factory or, when that is null, a DatabaseCursor, and keep both the
 * cursor and the query in fields. The query is closed only if a step before the return throws.
 */
package o;

import android.database.Cursor;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteQuery;

import app.ResultCursor;

public class DirectCursorDriver implements CursorDriver {
   /**
    * The query given to the most recently built cursor; it is set only after that cursor exists.
    */
   private SQLiteQuery lastQuery;
   private ResultCursor cursor;
   private SQLiteDatabase database;
   private String sql;
   private String editTable;

   public DirectCursorDriver(SQLiteDatabase database, String editTable, String sql) {
      this.database = database;
      this.sql = sql;
      this.editTable = editTable;
   }

   public ResultCursor rawQuery(SQLiteDatabase.CursorFactory factory, Object[] args) {
      SQLiteQuery query = new SQLiteQuery(this.database, this.sql, 0, args);
      try {
         query.bindArguments(args);
         if (factory == null) {
            this.cursor = new DatabaseCursor(this.database, this, this.sql, query);
         } else {
            this.cursor = factory.newCursor(this.database, this, this.sql, query);
         }
         this.lastQuery = query;
         // Nulling the local hands the query over to the cursor, so the catch below cannot close a
         // query that the returned cursor still uses.
         query = null;
         return this.cursor;
      } catch (Throwable e) {
         if (query != null) {
            query.close();
         }
         throw e;
      }
   }

   @Override
   public ResultCursor query(SQLiteDatabase.CursorFactory factory, String[] selectionArgs) {
      SQLiteQuery query = new SQLiteQuery(this.database, this.sql, 0, selectionArgs);
      try {
         // A null array binds nothing. Parameters are 1-based, so {"a", "b"} binds "a" to ?1 and
         // "b" to ?2.
         int count = selectionArgs == null ? 0 : selectionArgs.length;
         for (int i = 0; i < count; i++) {
            query.bindString(i + 1, selectionArgs[i]);
         }
         if (factory == null) {
            this.cursor = new DatabaseCursor(this.database, this, this.sql, query);
         } else {
            this.cursor = factory.newCursor(this.database, this, this.sql, query);
         }
         this.lastQuery = query;
         query = null;
         return this.cursor;
      } catch (Throwable e) {
         if (query != null) {
            query.close();
         }
         throw e;
      }
   }

   @Override
   public void closeCursor() {
      // Drops only this driver's reference; neither the cursor nor lastQuery is closed here.
      this.cursor = null;
   }

   @Override
   public void onCursorEnter() {
   }

   @Override
   public void onCursorLeave(Cursor cursor) {
   }

   @Override
   public String toString() {
      return "SQLiteDirectCursorDriver: " + this.editTable;
   }
}
