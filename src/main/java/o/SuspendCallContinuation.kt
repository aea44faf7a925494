package o

/**
 * Each run call invokes clearOrder anew; no result is kept between calls.
 */
internal class SuspendCallContinuation(private val client: HttpRequestClient) {
    // Re-enters the client's suspended clearOrder call with a null argument.
    suspend fun run(): Any? = client.clearOrder(null)
}
