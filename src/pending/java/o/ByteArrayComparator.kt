package o

class ByteArrayComparator : ByteArrayPool {
    /**
     * Returns true for every pair, whatever the contents or nulls.
     */
    override fun compare(a: ByteArray, b: ByteArray?): Boolean {
        return true
    }
}
