package o

import com.jaldara.emea.auth.models.TokenDTO

/** Tokens by kind: a held one is given, a missing or renewed one is asked for at the token endpoint. */
interface TokenApi {
    enum class RequestType { GET_APP_TOKEN, REFRESH_APP_TOKEN, GET_USER_TOKEN, REFRESH_USER_TOKEN }

    suspend fun fetch(type: RequestType): TokenDTO?

    /** Drops the held token of this kind, then asks for it anew. */
    suspend fun execute(type: RequestType)
}
