package o

import com.jaldara.emea.auth.models.TokenDTO
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the user token without refreshing it and resumes the waiting caller with it. */
internal class FetchUserTokenWithoutRefresh constructor(private val continuation: Continuation<TokenDTO?>, private val utils: Base64Utils) :
    suspend (CoroutineScope) -> Unit {

  /**
   * Unlike GetTokenLambda, an exception from fetchToken is not handed to the continuation; it
   * propagates out of invoke.
   */
  override suspend operator fun invoke(p1: CoroutineScope) {
    continuation.resumeWith(Result.success(utils.tokenService.fetchToken(TokenService.TokenKey.GET_USER_TOKEN_WITHOUT_REFRESH)))
  }
}
