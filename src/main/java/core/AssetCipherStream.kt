package core

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream

/**
 * The stream of a hidden asset. No decoder is written here: reading fails, and the caller's own
 * failure path runs.
 */
class AssetCipherStream(
    input: InputStream,
    keys: IntArray,
    seed: Int,
    keyBytes: ByteArray,
    rounds: Short,
    shift: Int
) : FilterInputStream(input) {
    override fun read(): Int = throw IOException("hidden asset: no decoder")

    override fun read(b: ByteArray, off: Int, len: Int): Int = throw IOException("hidden asset: no decoder")
}
