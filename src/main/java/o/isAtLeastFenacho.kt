package o

/** The refused call that a token refresh is asked for. */
object isAtLeastFenacho {
    @Suppress("FunctionName")
    fun Stub(mode: RefreshMode, url: String): TokenRefresher.ApiCall = TokenRefresher.ApiCall(mode, url)
}
