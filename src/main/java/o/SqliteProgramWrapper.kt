package o

import android.database.sqlite.SQLiteProgram

/** [ValueWriter] that binds each value into a compiled Android SQLite program by 1-based index. */
internal open class SqliteProgramWrapper(private val program: SQLiteProgram) : ValueWriter {
  override fun beginBlock(index: Int) {
    program.bindNull(index)
  }

  override fun writeBytes(index: Int, value: ByteArray) {
    program.bindBlob(index, value)
  }

  override fun writeDouble(index: Int, value: Double) {
    program.bindDouble(index, value)
  }

  override fun writeLong(index: Int, value: Long) {
    program.bindLong(index, value)
  }

  override fun writeString(index: Int, value: String) {
    program.bindString(index, value)
  }

  override fun close() {
    program.close()
  }
}
