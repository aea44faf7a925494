package o

/**
 * Renews the token that a refused call carried, so that the call can be repeated.
 */
interface TokenRefresher {
    suspend fun refresh(call: ApiCall)

    class ApiCall(val mode: RefreshMode, val url: String)
}
