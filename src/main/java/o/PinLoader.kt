/*
 * Builds a MerchantIdConfig holding two merchant ids and a test flag, read from the same
 * reflective properties stream as MerchantConfigLoader. Its keyBytes and seedBytes match that
 * object's tables from index 4 on, and every decode here reads only from index 4 on. So the
 * rebuilt method, class and stream names equal the ones there, even though the arguments are
 * written differently. The stream is skipped and wrapped with the same numbers and keys, so a
 * change to the data format must be made in both objects.
 */
package o

import android.app.Application
import java.io.IOException
import java.io.InputStream
import java.util.Properties

/**
 * Factory for creating MerchantConfigHolder instances.
 *
 * Opens an encoded properties stream through reflection, decodes it and
 * reads both merchant ids from it.
 */
internal object PinLoader : (ServiceContainer, ParametersHolder) -> MerchantConfigHolder {
    /**
     * Nothing is cached: each call reopens the stream, and a failure at any step propagates to the
     * caller.
     */
    override fun invoke(container: ServiceContainer, scope: ParametersHolder): MerchantConfigHolder {
        val props = Properties()
        val application = container.application()

        val handle = try {
            val seed = seedBytes[8]
            val methodOut = arrayOfNulls<Any>(1)
            // With seedBytes[8] = 0, length is 9, reads start at index 4 and the value at 103,
            // matching the call in MerchantConfigLoader.
            decodeFirst(seed.toShort(), seed, seed.toInt(), methodOut)
            Application::class.java.getMethod(methodOut[0] as String).invoke(application)
        } catch (e: Throwable) {
            // Rethrowing the cause replaces a reflection wrapper exception with the invoked
            // method's own exception.
            throw e.cause ?: e
        }

        val streamNameOut = arrayOfNulls<Any>(1)
        // 52 - 49 = 3, 32 - 13 = 19 and 97 + 2 = 99 are the same index, length and start value
        // that the stream-name call in MerchantConfigLoader reaches.
        decodeSecond(49, keyBytes[30].toInt(), keyBytes[43].toInt(), streamNameOut)
        val streamName = streamNameOut[0] as String

        val stream = try {
            val classNameOut = arrayOfNulls<Any>(1)
            // 52 - 31 = 21 and 32 - 0 = 32 give a 32-character class name starting at 97.
            decodeSecond(31, keyBytes[10].toInt(), keyBytes[10].toInt(), classNameOut)
            val handleClass = Class.forName(classNameOut[0] as String)
            val methodNameOut = arrayOfNulls<Any>(1)
            // 0 or 0x1c is 28, giving length 4 from index 52 with start 97 + 14 = 111, using the
            // last three table entries.
            decodeSecond(keyBytes[10].toInt(), keyBytes[10].toInt() or 0x1c, keyBytes[9].toInt(), methodNameOut)
            handleClass.getMethod(methodNameOut[0] as String, String::class.java)
                .invoke(handle, streamName) as InputStream
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // These are the same prefix length and stream keys as in MerchantConfigLoader; changing
        // them in only one object would make the two read the data differently.
        stream.skip(5)
        wrapStream(stream, 4, 501656735, -1120702480).use { props.load(it) }

        // Both keys must be present, since a null from getProperty fails on assignment to a
        // non-null String.
        val merchantId: String = props.getProperty("MOPMerchantId")
        val checkoutId: String = props.getProperty("SVCMerchantId")
        val isTest = container.resolve<ServiceFlags>(ServiceFlags::class, null, null) == ServiceFlags.TEST

        return MerchantIdConfig(merchantId, checkoutId, isTest)
    }

    val keyBytes = byteArrayOf(
        0x2F,
        0xE0.toByte(),
        0x50,
        0xA8.toByte(),
        0x06,
        0xFE.toByte(),
        0xFF.toByte(),
        0x09,
        0x05,
        0x07,
        0x00,
        0xBB.toByte(),
        0x43,
        0x03,
        0xFE.toByte(),
        0x02,
        0xF6.toByte(),
        0x0E,
        0x03,
        0xF6.toByte(),
        0xFD.toByte(),
        0x0F,
        0x0E,
        0xF7.toByte(),
        0x0F,
        0xFE.toByte(),
        0xFB.toByte(),
        0xFC.toByte(),
        0xCB.toByte(),
        0x36,
        0x0D,
        0x00,
        0x07,
        0xF2.toByte(),
        0x0A,
        0x07,
        0xBB.toByte(),
        0x45,
        0xF4.toByte(),
        0x0F,
        0xBC.toByte(),
        0x14,
        0x33,
        0x01,
        0xF3.toByte(),
        0x10,
        0xDA.toByte(),
        0x15,
        0x0E,
        0xF4.toByte(),
        0x07,
        0xFF.toByte(),
        0x0E,
        0x02,
        0xF6.toByte(),
        0x0A
    )
    val lengthA = 0x55

    val seedBytes = byteArrayOf(
        0x2F,
        0xE0.toByte(),
        0x50,
        0xA8.toByte(),
        0xFE.toByte(),
        0x0F,
        0xCD.toByte(),
        0x32,
        0x00,
        0xF2.toByte(),
        0x0F,
        0xFF.toByte()
    )
    val seedMask = 0xE1

    private var decodeKeyA: Int = 0
    private var decodeKeyB: Int = 0

    /**
     * This block runs after the zero initializers above, so wrapStream passes on the constants it
     * sets.
     */
    init {
        initConstants()
    }

    // Rebuilds an obfuscated name from the seed table.
    private fun decodeFirst(valueSeed: Short, indexSeed: Byte, lengthSeed: Int, out: Array<Any?>) {
        // Length is 4 * lengthSeed + 9, and the first step reads seedBytes[4 - 3 * indexSeed],
        // each character adding the next signed byte.
        val length = lengthSeed * 4 + 9
        var index = 4 - indexSeed * 3
        val seed = seedBytes
        var value = 103 - valueSeed * 3
        val chars = ByteArray(length)
        var pos = 0

        if (seed == null) {
            index++
            value += length
        }
        while (true) {
            chars[pos] = value.toByte()
            if (++pos == length) {
                out[0] = String(chars, Charsets.ISO_8859_1)
                return
            }
            val step = seed[index]
            index++
            value += step
        }
    }

    // Rebuilds an obfuscated name from the key table.
    private fun decodeSecond(indexSeed: Int, lengthSeed: Int, valueSeed: Int, out: Array<Any?>) {
        // Length is 32 - lengthSeed; index advances before each read, so reads run from 53 -
        // indexSeed to 51 - indexSeed + length.
        val length = 32 - lengthSeed
        val key = keyBytes
        var index = 52 - indexSeed
        var value = valueSeed * 2 + 97
        val chars = ByteArray(length)
        val last = length - 1
        var pos = 0

        if (key == null) {
            value = index + last - 1
        }
        while (true) {
            chars[pos] = value.toByte()
            if (pos == last) {
                // toByte keeps the low eight bits and ISO-8859-1 maps each byte to one char.
                out[0] = String(chars, Charsets.ISO_8859_1)
                return
            }
            index++
            value = value + key[index] - 1
            pos++
        }
    }

    private fun initConstants() {
        // These equal the values MerchantConfigLoader sets.
        decodeKeyA = -1576681591
        decodeKeyB = 863871677
    }

    @Throws(IOException::class)
    private fun wrapStream(stream: InputStream, shortKey: Short, firstKey: Int, lastKey: Int): InputStream {
        // props.load reads this chain, and use in invoke closes it after loading.
        return WrappedInputStream(
            KeyedInputStream(stream, firstKey, decodeKeyB, shortKey, decodeKeyA, lastKey)
        )
    }
}
