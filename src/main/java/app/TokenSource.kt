package app

/** Gives the token that a request of the given kind asks for (app/ApiTokenSource). */
interface TokenSource<in Req, out Out> {
    suspend fun getToken(request: Req): Out

    /** A token request: which token it asks for. */
    class Stub(private val type: TokenRequestType) {
        fun getType(): TokenRequestType = type
    }
}

/** The token a request asks for: the user's, the user's or else the app's, or a renewed one of either. */
enum class TokenRequestType { USER, REFRESH_USER, USER_OR_APP, REFRESH_USER_OR_APP }
