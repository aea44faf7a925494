package app

/** A Boolean as SQLite stores it in an INTEGER column: "1" or "0". */
fun Boolean.toQueryArg(): String = if (this) "1" else "0"
