package o

/**
 * Gives the access token that a request of the given kind carries, or null when there is none.
 */
interface TokenProvider {
    suspend fun getToken(request: Request): String?

    class Request(val type: TokenType, val url: String)

    companion object {
        /** The request under the name network/ProfileApi gives it. */
        fun TokenRequest(type: TokenType, url: String): Request = Request(type, url)

        /** The same, as o/SubmitOrderRequest names its arguments. */
        fun TokenRequest(endpoint: String, type: TokenType): Request = Request(type, endpoint)
    }
}
