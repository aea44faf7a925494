package app

import o.BasicAsyncNetwork

/**
 * Creates a [NetworkRequest] for a [BasicAsyncNetwork] from the given body parts.
 */
open interface RequestFactory {
    /**
     * Either body argument may be null, so implementations must accept that.
     */
    fun createRequest(
        request: BasicAsyncNetwork,
        postBody: List<ByteArray>?,
        postMapData: ByteArray?
    ): NetworkRequest
}
