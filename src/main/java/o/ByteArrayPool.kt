/*
 * Declares one contract comparing a byte array against a nullable one.
 */
package o

interface ByteArrayPool {
    fun contentEquals(a: ByteArray, b: ByteArray?): Boolean
}
