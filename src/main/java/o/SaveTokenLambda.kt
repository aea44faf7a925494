/*
 * Writes the token under GET_USER_TOKEN, the key GetTokenLambda reads, then resumes the suspended
 * caller.
 */
package o

import com.jaldara.emea.auth.models.TokenDTO
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the given user token and then resumes the waiting caller. */
internal class SaveTokenLambda constructor(
    private val utils: Base64Utils,
    private val token: TokenDTO,
    private val continuation: Continuation<Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope) {
        utils.tokenService.saveToken(TokenService.TokenKey.GET_USER_TOKEN, this.token)
        // Resuming only after saveToken returns means a caller's later read finds the stored
        // token.
        continuation.resumeWith(Result.success(Unit))
    }

}
