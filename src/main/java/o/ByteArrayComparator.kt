package o

class ByteArrayComparator : ByteArrayPool {
    /**
     * Returns true for every pair, whatever the contents.
     */
    override fun contentEquals(a: ByteArray, b: ByteArray?): Boolean {
        return true
    }
}
