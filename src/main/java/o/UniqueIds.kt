/*
 * Gives each view a random Long identifier per key and stores it as a view tag, so repeated calls
 * return the same value. The random source is a SecureRandom. It is built reflectively, when the
 * object initializes, from a class name that decode assembles out of encodedBytes.
 */
package o

import android.view.View
import java.security.SecureRandom

object UniqueIds {

    @JvmField
    val encodedBytes: ByteArray = byteArrayOf(
        124, 123, -99, 103, -6, 24, -18, -48, 72, -11, 1, 21, 0, -6, 14,
        8, -72, 40, 21, 1, 21, 0, -10, -16, 18, 16, -7, 14, 1
    )

    @JvmField
    val encodedSeed: Int = 216

    // Instantiated by reflection from an encoded class name.
    private val random: SecureRandom = try {
        val seed = encodedBytes[12]
        Class.forName(decode(seed.toShort(), seed, seed))
            .getDeclaredConstructor()
            .newInstance() as SecureRandom
    } catch (e: Throwable) {
        // Rethrows the wrapped cause, so a failing constructor surfaces its own exception and the
        // object's initialization fails.
        throw e.cause ?: e
    }

    fun getUniqueIdentifier(view: View, key: String): Long? {
        val tagKey = ("DATADOG_UNIQUE_IDENTIFIER_" + key).hashCode()
        val tag = view.getTag(tagKey)
        var identifier: Long? = tag as? Long
        // A missing tag gets a fresh value. A tag that is present but is not a Long is kept, and
        // null is returned.
        if (tag == null) {
            identifier = random.nextLong()
            view.setTag(tagKey, identifier)
        }
        return identifier
    }

    private fun decode(lengthSeed: Short, indexSeed: Byte, valueSeed: Byte): String {
        var value = valueSeed * 2 + 106
        val data = encodedBytes
        val length = lengthSeed * 4 + 26
        var index = 3 - indexSeed * 3
        val bytes = ByteArray(length)
        val last = length - 1
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            if (position == last) {
                // One char per byte, high byte zero.
                return String(bytes, Charsets.ISO_8859_1)
            }
            position++
            index++
            value = value + data[index] - 3
        }
    }
}
