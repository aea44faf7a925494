package o

import com.jaldara.emea.auth.models.TokenDTO
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the user token and hands either the token or the failure to the waiting caller. */
internal class GetTokenLambda constructor(
    private val utils: Base64Utils,
    private val continuation: Continuation<TokenDTO?>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope) {
        // runCatching catches every Throwable, including cancellation. Exactly one branch runs, so
        // the continuation is resumed once and the caller sees either the token or the failure.
        runCatching { utils.tokenService.fetchToken(TokenService.TokenKey.GET_USER_TOKEN) }
            .onFailure { continuation.resumeWith(Result.failure(it)) }
            .onSuccess { continuation.resumeWith(Result.success(it)) }
    }

}
