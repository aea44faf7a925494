/*
 * Declares one method that takes a BasicAsyncNetwork, a list of byte arrays and one byte array,
 * and may throw IOException.
 */
package core

import java.io.IOException
import o.BasicAsyncNetwork
import o.`ByteArrayPool$1`

interface BufferHandler {
    @Throws(IOException::class)
    fun handle(
        basicAsyncNetwork: BasicAsyncNetwork,
        list: List<ByteArray>,
        bytes: ByteArray
    ): `ByteArrayPool$1`

    companion object
}
