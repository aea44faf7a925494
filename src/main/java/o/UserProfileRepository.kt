/*
 * Implements the user profile operations of UserService, where each method builds a user-token
 * ApiRequest and sends it through one of several ApiClient sending helpers. Every send is wrapped
 * by executeWithRefresh, which on an auth failure calls refreshAuth for the request's token type
 * and then runs the same lambda again. Where a value is returned, the response body is mapped to
 * UserProfile or Preferences.
 */
package o

import api.ApiClient
import api.executeRequest
import io.ktor.http.HttpMethod

internal class UserProfileRepository(
    private val apiClient: ApiClient,
) : UserService {

    override suspend fun fetchMe(): UserProfile {
        val request = ApiRequest(
            url = "v1/me",
            method = HttpMethod.Get,
            tokenType = AuthType.USER_TOKEN,
        )
        val response = executeWithRefresh(request) { apiClient.requestUser(request) }
        return response.body().toUserProfile()
    }

    /**
     * Visibility, notification flag and note are copied from the given preferences, with a null
     * note sent as an empty string, and the server's resulting preferences are returned.
     */
    override suspend fun updateEmail(email: String, currentPassword: String, preferences: Preferences): Preferences {
        val request = ApiRequest(
            url = "v1/preferences/email",
            method = HttpMethod.Put,
            tokenType = AuthType.USER_TOKEN,
            body = EmailUpdate(
                currentPassword = currentPassword,
                email = email,
                visible = preferences.isVisible,
                notified = preferences.isNotified,
                note = preferences.note.orEmpty(),
            ),
        )
        val response = executeWithRefresh(request) { apiClient.executeRequest<PreferencesResponse>(request) }
        return response.body().toPreferences()
    }

    override suspend fun updateBirthday(birthday: IntPair) {
        // The pair is read as day first, then month.
        val request = ApiRequest(
            url = "v1/me/birthday",
            method = HttpMethod.Put,
            tokenType = AuthType.USER_TOKEN,
            body = BirthdayUpdate(month = birthday.second, day = birthday.first),
        )
        executeWithRefresh(request) { HttpRequestSender(apiClient, request).send() }.body()
    }

    override suspend fun updatePartner(memberId: String, partnerName: String) {
        val request = ApiRequest(
            url = "v1/me/partner",
            method = HttpMethod.Put,
            tokenType = AuthType.USER_TOKEN,
            body = PartnerRequest(partnerId = memberId, partnerName = partnerName),
        )
        executeWithRefresh(request) { SendRequestCoroutine(apiClient, request)() }.body()
    }

    // Retries the call once after a token refresh when it fails with a forbidden API error or an auth error.
    private suspend inline fun <T> executeWithRefresh(
        request: ApiRequest,
        crossinline call: suspend () -> T,
    ): T = try {
        call()
    } catch (t: Throwable) {
        // Only these two failure kinds lead to a refresh; any other throwable is rethrown
        // unchanged.
        if ((t is ApiException && t.apiError.isForbidden(ErrorFlag.FORBIDDEN.invoke())) || t is AuthenticationException) {
            refreshAuth(request)
            // If this second attempt also fails, its exception propagates with no further retry.
            call()
        } else {
            throw t
        }
    }

    private suspend fun refreshAuth(request: ApiRequest) {
        // For any other token type no refresh happens, but executeWithRefresh still repeats the
        // call once.
        val policy = when (request.authType()) {
            AuthType.USER_TOKEN -> RefreshMode.REFRESH_USER
            AuthType.USER_OR_APP_TOKEN -> RefreshMode.REFRESH_USER_OR_APP
            else -> return
        }
        // The refresher is given both the chosen mode and the request URL.
        apiClient.config().tokenRefresher.refresh(TokenRefresher.ApiCall(policy, request.url))
    }
}
