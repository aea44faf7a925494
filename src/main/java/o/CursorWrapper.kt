/*
 * Wraps four account endpoints as suspend functions: account creation, forgotten password,
 * password validation and profile fetch. Each one builds a writeStringMapToJson description, runs
 * it through api and converts the result with asInterface. Any Throwable from the first attempt
 * goes to handleFailure, which either requests a token refresh through api or rethrows. Each
 * endpoint runs at most twice, and both attempts share one request object, so the retry sends the
 * same url, headers, body and parameters.
 */
package o

import com.jaldara.emea.account_kmm.models.ProfileDTO
import com.jaldara.emea.base_kmm.data.vo.NewAccountRequirementDTO
import com.jaldara.emea.base_kmm.data.vo.ResetPasswordDTO
import com.jaldara.emea.base_kmm.data.vo.UserRegistrationDTO
import com.jaldara.emea.base_kmm.data.vo.ValidatePasswordDTO
import io.ktor.http.HttpMethod

/**
 * All network work and token refreshing go through api, the only state this class holds.
 */
internal class CursorWrapper constructor(private val api: isAtLeastHoneycomb) {

    suspend fun createAccount(registration: UserRegistrationDTO, market: String, platform: String): NewAccountRequirementDTO {
        val request = writeStringMapToJson(
            url = "v1/account/create",
            method = HttpMethod.Post,
            fragmentWrapper = IFragmentWrapper.USER_OR_APP_TOKEN,
            headers = listOf(JsonUtils.JsonContentType.getHeader()),
            body = registration,
            parameters = listOf("market" to market, "platform" to platform),
        )
        // The call is kept in a lambda so the identical request can run twice; toApiRequest is
        // evaluated again on each run.
        val call: suspend () -> NumberUtils<NewAccountRequirementDTO> = { NewAccountRequirementFetcher(api, request.toApiRequest()).fetch() }
        return try {
            call()
        } catch (e: Throwable) {
            handleFailure(e, request)
            // This second attempt sits outside any try, so a second failure goes straight to the
            // caller and no third attempt is made.
            call()
        }.asInterface()
    }

    suspend fun forgotPassword(registration: ResetPasswordDTO, locale: String) {
        val request = writeStringMapToJson(
            url = "v1/login/forgot-password",
            method = HttpMethod.Post,
            fragmentWrapper = IFragmentWrapper.USER_OR_APP_TOKEN,
            headers = listOf(JsonUtils.JsonContentType.getHeader()),
            body = registration,
            parameters = listOf("locale" to locale),
        )
        val call: suspend () -> NumberUtils<Unit> = { RequestExecutor(api, request.toApiRequest())() }
        try {
            call()
        } catch (e: Throwable) {
            handleFailure(e, request)
            call()
        }.asInterface()
    }

    suspend fun validatePassword(registration: ValidatePasswordDTO) {
        val request = writeStringMapToJson(
            url = "v1/me/login/validate-password",
            method = HttpMethod.Post,
            fragmentWrapper = IFragmentWrapper.USER_TOKEN,
            headers = listOf(JsonUtils.JsonContentType.getHeader()),
            body = registration,
        )
        // USER_TOKEN here means a refresh after a failure goes through the REFRESH_USER branch of
        // handleFailure.
        val call: suspend () -> NumberUtils<Unit> = { RequestCall(api, request.toApiRequest())() }
        try {
            call()
        } catch (e: Throwable) {
            handleFailure(e, request)
            call()
        }.asInterface()
    }

    suspend fun getProfile(): ProfileDTO {
        val request = writeStringMapToJson(
            url = "v1/me/profile",
            method = HttpMethod.Get,
            fragmentWrapper = IFragmentWrapper.USER_TOKEN,
        )
        // Unlike the other endpoints, the request itself goes to api.execute without toApiRequest.
        val call: suspend () -> NumberUtils<ProfileDTO> = { api.execute(request) }
        return try {
            call()
        } catch (e: Throwable) {
            handleFailure(e, request)
            call()
        }.asInterface()
    }

    // Refreshes the token the request needs when the call was rejected; any other failure is rethrown.
    private suspend fun handleFailure(e: Throwable, request: writeStringMapToJson) {
        // && binds tighter than ||, so either a FORBIDDEN apiError or any SupportFragmentWrapper
        // leads to a refresh.
        val shouldRetry = (e is `DynamiteModule$VersionPolicy` && e.apiError.hasErrorCode(isAtLeastJellyBean.FORBIDDEN.invoke()) ||
                e is SupportFragmentWrapper)

        if (shouldRetry) {
            // For any other fragmentWrapper value nothing is refreshed, but the caller still runs
            // its retry.
            when (request.fragmentWrapper) {
                IFragmentWrapper.USER_TOKEN -> {
                    api.onGetStatsCompleted().onGetStatsCompleted()
                        .onGetStatsCompleted(isAtLeastFenacho.Stub(readInputStreamFully.REFRESH_USER, request.url))
                }
                IFragmentWrapper.USER_OR_APP_TOKEN -> {
                    api.onGetStatsCompleted().onGetStatsCompleted()
                        .onGetStatsCompleted(isAtLeastFenacho.Stub(readInputStreamFully.REFRESH_USER_OR_APP, request.url))
                }
                else -> Unit
            }
        } else {
            // Rethrowing here skips the caller's retry, so the original failure surfaces
            // unchanged.
            throw e
        }
    }
}
