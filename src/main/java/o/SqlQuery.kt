package o

import androidx.sqlite.db.SupportSQLiteQuery

/** A query with its bound arguments, as SqlDatabase.rawQuery takes it. */
interface SqlQuery : SupportSQLiteQuery
