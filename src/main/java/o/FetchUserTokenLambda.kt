package o

import com.jaldara.emea.auth.models.TokenDTO
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the user token (renewed when expired) and resumes the waiting caller with it. */
internal class FetchUserTokenLambda(private val utils: Base64Utils, private val continuation: Continuation<TokenDTO?>) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope) {
        continuation.resumeWith(runCatching { utils.tokenService.fetchToken(TokenService.TokenKey.GET_USER_TOKEN) })
    }
}
