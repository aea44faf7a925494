package o

import java.io.Closeable

/** Takes the arguments of a SQL statement by their 1-based index. */
interface ArgumentBinder : Closeable {
    fun bindNull(index: Int)

    fun bindLong(index: Int, value: Long)

    fun bindDouble(index: Int, value: Double)

    fun bindString(index: Int, value: String)

    fun bindBlob(index: Int, value: ByteArray)
}
