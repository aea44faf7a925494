/*
 * Builds a MerchantChallengeController from a properties stream that is reached only through
 * reflection. The names used by reflection are rebuilt at run time. decodeFirst turns seedBytes
 * into a method called on the Application. decodeSecond turns keyBytes into a stream name, a class
 * name and a method that opens the stream on the first call's result. The stream is then read
 * through KeyedInputStream and WrappedInputStream using decodeKeyA and decodeKeyB, which the init
 * block sets on first use.
 */
package o

import android.app.Application
import java.io.IOException
import java.io.InputStream
import java.util.Properties

/**
 * Factory for creating ChallengeController instances.
 *
 * Opens an encoded properties stream through reflection, decodes it, reads the
 * merchant id from it and resolves the ContextKey under the current-context qualifier.
 */
internal object MerchantConfigLoader : (ServiceContainer, ParametersHolder) -> ChallengeController {
    override fun invoke(container: ServiceContainer, scope: ParametersHolder): ChallengeController {
        return loadMerchantConfig(container, scope)
    }

    /**
     * Every step runs again on each call and nothing is cached, so each resolution reopens and
     * rereads the stream.
     */
    fun loadMerchantConfig(container: ServiceContainer, scope: ParametersHolder) : ChallengeController {

        val props = Properties()
        val application = container.application()

        // Both reflective steps catch any Throwable and rethrow its cause when there is one, so a
        // failure inside the invoked method reaches the caller as its own exception, not the
        // reflection wrapper.
        val handle = try {
            // seedBytes[8] is 0, so decodeFirst gets length 9, start value 103 and steps from
            // seedBytes[4] through seedBytes[11]; the first four bytes are never read.
            val seed = seedBytes[8]
            val methodOut = arrayOfNulls<Any>(1)
            decodeFirst(seed.toInt(), seed.toInt(), seed, methodOut)
            Application::class.java.getMethod(methodOut[0] as String).invoke(application)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val streamNameOut = arrayOfNulls<Any>(1)
        // indexSeed -1, lengthSeed 15 and valueSeed 6 give a 19-character name starting at 99,
        // with steps from keyBytes[4] through keyBytes[21].
        decodeSecond(keyBytes[6], keyBytes[21], keyBytes[4].toInt(), streamNameOut)
        val streamName = streamNameOut[0] as String

        val stream = try {
            val classNameOut = arrayOfNulls<Any>(1)
            // lengthA and 0x5d is 17 and lengthSeed is 28, so this name has 32 characters built
            // from keyBytes[22] through keyBytes[52].
            decodeSecond((lengthA and 0x5d).toByte(), 28, keyBytes[9].toInt(), classNameOut)
            val handleClass = Class.forName(classNameOut[0] as String)
            val methodNameOut = arrayOfNulls<Any>(1)
            // 51 - 3 = 48 and keyBytes[10] = 0 give a 4-character name using keyBytes[53] through
            // keyBytes[55], the last entry, so a longer name would run past the table.
            decodeSecond((lengthA - 3).toByte(), keyBytes[10], keyBytes[10].toInt(), methodNameOut)
            handleClass.getMethod(methodNameOut[0] as String, String::class.java)
                .invoke(handle, streamName) as InputStream
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // The first five bytes are dropped before keyed reading begins.
        stream.skip(5)
        wrapStream(stream, 4, 501656735, -1120702480).use { props.load(it) }

        // getProperty returns null for a missing key, and assigning that to a non-null String
        // throws here.
        val checkoutId: String = props.getProperty("SVCMerchantId")
        val isTest = container.resolve<ServiceFlags>(ServiceFlags::class, null, null) == ServiceFlags.TEST
        val context = container.resolve<ContextKey>(
            ContextKey::class,
            Qualifiers.currentContext(),
            null
        )

        return MerchantChallengeController(checkoutId, isTest, context)
    }

    val keyBytes = byteArrayOf(
        0x6C,
        0xC2.toByte(),
        0x09,
        0x93.toByte(),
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
    val lengthA = 0x33

    val seedBytes = byteArrayOf(
        0x67,
        0x9F.toByte(),
        0x1D,
        0xCD.toByte(),
        0xFE.toByte(),
        0x0F,
        0xCD.toByte(),
        0x32,
        0x00,
        0xF2.toByte(),
        0x0F,
        0xFF.toByte()
    )
    val seedMask = 0x72

    private var decodeKeyB: Int = 0

    private var decodeKeyA: Int = 0


    /**
     * This block follows the field declarations, so their zero initializers run first and
     * initConstants then overwrites them; placed above them, the zeros would win.
     */
    init {
        initConstants()
    }

    // Rebuilds an obfuscated name from the key table.
    private fun decodeSecond(indexSeed: Byte, lengthSeed: Byte, valueSeed: Int, out: Array<Any?>) {
        val key = keyBytes
        // Each later character is the previous value plus keyBytes[index] - 1 as a signed byte,
        // with index advanced first, so a call reads lengthSeed + 3 entries starting at indexSeed
        // + 5.
        val length = lengthSeed + 4
        var index = indexSeed + 4
        var value = 111 - valueSeed * 2
        val chars = ByteArray(length)
        val last = length - 1
        var pos = 0

        if (key == null) {
            value = last + value - 1
        }
        while (true) {
            index++
            chars[pos] = value.toByte()
            if (pos == last) {
                // toByte keeps the low eight bits and ISO-8859-1 maps each byte to one char.
                out[0] = String(chars, Charsets.ISO_8859_1)
                return
            }
            pos++
            value = value + key[index] - 1
        }
    }

    // Rebuilds an obfuscated name from the seed table.
    private fun decodeFirst(lengthSeed: Int, indexSeed: Int, valueSeed: Byte, out: Array<Any?>) {
        val seed = seedBytes
        // Length is 9 - 2 * lengthSeed and the first step reads seedBytes[4 - 3 * indexSeed], each
        // character adding the next signed byte.
        var index = 3 - indexSeed * 3
        val length = 9 - lengthSeed * 2
        var value = 103 - valueSeed * 4
        val chars = ByteArray(length)
        var pos = -1
        val last = length - 1

        if (seed == null) {
            value = index + value
        }
        while (true) {
            pos++
            chars[pos] = value.toByte()
            if (pos == last) {
                out[0] = String(chars, Charsets.ISO_8859_1)
                return
            }
            index++
            value = seed[index] + value
        }
    }

    private fun initConstants() {
        decodeKeyA = -1576681591
        decodeKeyB = 863871677
    }

    @Throws(IOException::class)
    private fun wrapStream(stream: InputStream, shortKey: Short, firstKey: Int, lastKey: Int): InputStream {
        // The returned chain is what props.load reads, and use closes it once loading ends or
        // throws.
        return WrappedInputStream(
            KeyedInputStream(stream, firstKey, decodeKeyB, shortKey, decodeKeyA, lastKey)
        )
    }
}
