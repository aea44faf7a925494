package o

import com.jaldara.emea.account_kmm.models.ProfileDTO
import com.jaldara.emea.base_kmm.data.vo.NewAccountRequirementDTO
import com.jaldara.emea.base_kmm.data.vo.ResetPasswordDTO
import com.jaldara.emea.base_kmm.data.vo.UserRegistrationDTO
import com.jaldara.emea.base_kmm.data.vo.ValidatePasswordDTO
import api.ApiClient
import api.executeRequest
import io.ktor.http.HttpMethod

/**
 * Each call is sent once and, if it fails with a retryable error, repeated exactly once after a
 * token refresh.
 */
internal class CursorWrapper constructor(private val api: ApiClient) {

    suspend fun createAccount(registration: UserRegistrationDTO, market: String, platform: String): NewAccountRequirementDTO {
        val request = ApiRequest(
            url = "v1/account/create",
            method = HttpMethod.Post,
            tokenType = TokenType.USER_OR_APP_TOKEN,
            headers = mapOf(JsonUtils.JsonContentType.getHeader()),
            body = registration,
            query = listOf("market" to market, "platform" to platform),
        )
        // Kept as a lambda so the identical request can be sent again after handleFailure.
        val call: suspend () -> ApiResponse<NewAccountRequirementDTO> = { api.executeRequest(request) }
        return try {
            call()
        } catch (e: Throwable) {
            handleFailure(e, request)
            // This second attempt is not guarded, so any failure here reaches the caller
            // unchanged.
            call()
        }.data
    }

    suspend fun forgotPassword(registration: ResetPasswordDTO, locale: String) {
        val request = ApiRequest(
            url = "v1/login/forgot-password",
            method = HttpMethod.Post,
            tokenType = TokenType.USER_OR_APP_TOKEN,
            headers = mapOf(JsonUtils.JsonContentType.getHeader()),
            body = registration,
            query = listOf("locale" to locale),
        )
        val call: suspend () -> ApiResponse<Unit> = { api.executeRequest(request) }
        try {
            call()
        } catch (e: Throwable) {
            handleFailure(e, request)
            call()
        }.data
    }

    suspend fun validatePassword(registration: ValidatePasswordDTO) {
        val request = ApiRequest(
            url = "v1/me/login/validate-password",
            method = HttpMethod.Post,
            tokenType = TokenType.USER_TOKEN,
            headers = mapOf(JsonUtils.JsonContentType.getHeader()),
            body = registration,
        )
        val call: suspend () -> ApiResponse<Unit> = { api.executeRequest(request) }
        try {
            call()
        } catch (e: Throwable) {
            handleFailure(e, request)
            call()
        }.data
    }

    suspend fun getProfile(): ProfileDTO {
        val request = ApiRequest(
            url = "v1/me/profile",
            method = HttpMethod.Get,
            tokenType = TokenType.USER_TOKEN,
        )
        val call: suspend () -> ApiResponse<ProfileDTO> = { api.executeRequest(request) }
        return try {
            call()
        } catch (e: Throwable) {
            handleFailure(e, request)
            call()
        }.data
    }

    // Refreshes the token the request needs when the call was rejected; any other failure is rethrown.
    private suspend fun handleFailure(e: Throwable, request: ApiRequest) {
        // Only the forbidden error code or an AuthenticationException leads to a retry;
        // everything else is rethrown.
        val shouldRetry = (e is ApiException && e.apiError.isForbidden(ErrorCode.FORBIDDEN.invoke()) ||
                e is AuthenticationException)

        if (shouldRetry) {
            // The refresh kind follows the request's token mode and is keyed by its url. Other
            // modes refresh nothing, yet the caller still repeats the call once.
            when (request.tokenType) {
                TokenType.USER_TOKEN -> {
                    api.service().tokenRefresher()
                        .refresh(TokenRefresher.ApiCall(mode = RefreshMode.REFRESH_USER, request.url))
                }
                TokenType.USER_OR_APP_TOKEN -> {
                    api.service().tokenRefresher()
                        .refresh(TokenRefresher.ApiCall(mode = RefreshMode.REFRESH_USER_OR_APP, request.url))
                }
                else -> Unit
            }
        } else {
            // Rethrowing here ends the request, so the caller's retry never runs.
            throw e
        }
    }
}
