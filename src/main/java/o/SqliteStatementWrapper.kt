/*
 * Adapts an SQLiteStatement to SqlStatement: readInt runs it as update/delete, returning affected
 * rows, and readLong as an insert.
 */
package o

import android.database.sqlite.SQLiteStatement

internal class SqliteStatementWrapper(private val statement: SQLiteStatement) :
  SqliteProgramWrapper(statement),
  SqlStatement {

  override fun readInt(): Int {
    return statement.executeUpdateDelete()
  }

  override fun readLong(): Long {
    // Returns the new row ID, or -1 when the insert fails.
    return statement.executeInsert()
  }
}
