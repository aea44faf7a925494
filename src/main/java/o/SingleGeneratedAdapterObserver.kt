/*
 * Collects values from ArgumentBinder bind calls into a list ordered by bind index. getItems
 * returns that list itself, so later binds show up in a list fetched earlier.
 */
package o

class SingleGeneratedAdapterObserver : ArgumentBinder {

    private val items = mutableListOf<Any?>()

    fun getItems(): List<Any?> = items

    override fun bindNull(index: Int) {
        setAt(index, null)
    }

    override fun bindLong(index: Int, value: Long) {
        setAt(index, value)
    }

    override fun bindDouble(index: Int, value: Double) {
        setAt(index, value)
    }

    override fun bindString(index: Int, value: String) {
        setAt(index, value)
    }

    override fun bindBlob(index: Int, value: ByteArray) {
        setAt(index, value)
    }

    override fun close() {
        // no impl
    }

    private fun setAt(index: Int, value: Any?) {
        // Bind indices start at 1; the list is padded with nulls up to the index
        val sqLiteIndex = index - 1
        // For example, bindString(3, value) on an empty list gives position 2, appends three nulls
        // and then overwrites the last one. An index of 0 or below gives a negative position, and
        // the assignment throws.
        if (sqLiteIndex >= items.size) {
            for (i in items.size..sqLiteIndex) {
                items.add(null)
            }
        }
        items[sqLiteIndex] = value
    }
}
