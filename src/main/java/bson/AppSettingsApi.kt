/*
 * Fetches app settings, prefetches URLs and reads text bodies through ApiClient, wrapping each
 * call in withRetry and returning its data. withRetry runs the call and, on any throwable, asks
 * refresh to decide: refresh rethrows unless the error is a forbidden ApiException or an
 * AuthenticationException, refreshes the token matching the request's tokenType, and the call then
 * runs once more.
 */
package bson

import com.jaldara.emea.base_kmm.data.vo.appsettings.AppSettingsContainerDTO
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import api.ApiClient
import o.*

internal class AppSettingsApi(private val client: ApiClient) : Predicate {

    /**
     * Fetch app settings.
     */
    override suspend fun fetchAppSettings(
        versionName: String,
        accessCode: String
    ): AppSettingsContainerDTO {
        // With accessCode "abc" and versionName "1.2" the path becomes
        // "v1/settings/android/abc/1.2".
        val request = ApiRequest(
            url = "v1/settings/android/$accessCode/$versionName",
            method = HttpMethod.Get,
            tokenType = TokenType.USER_OR_APP_TOKEN
        )
        return withRetry(request) {
            client.fetchAppSettings(request)
        }.data
    }

    /**
     * Prefetches a resource.
     *
     * @param url The resource path to prefetch.
     */
    override suspend fun prefetch(url: String) {
        HitUrlLogger.log(message = HitUrlStringFormatter(url))
        // With TokenType.NONE, refresh skips token refresh on an auth failure, yet withRetry still
        // repeats the call once.
        val request = ApiRequest(url, hasAbsoluteUrl = true, method = HttpMethod.Get, tokenType = TokenType.NONE)
        val response = withRetry(request) {
            client.sendRequest(request)
        }.data
        HitUrlLogger.log(message = HitUrlResponseFormatter(response))
    }

    /**
     * Fetches [url] with the user token and returns the response body as text.
     */
    override suspend fun fetchText(url: String): String {
        val request = ApiRequest(url, hasAbsoluteUrl = true, method = HttpMethod.Get, tokenType = TokenType.USER_TOKEN)
        return withRetry(request) {
            client.sendRequest(request)
        }.data.bodyAsText()
    }

    // Runs the block once more after refreshing the token when the first attempt fails.
    private suspend fun <T> withRetry(request: ApiRequest, block: suspend () -> T): T {
        return try {
            block()
        } catch (e: Throwable) {
            refresh(request, e)
            // A failure on this second attempt is not caught and reaches the caller.
            block()
        }
    }

    private suspend fun refresh(request: ApiRequest, e: Throwable) {
        // Any other error is rethrown here, so withRetry makes no second attempt for it.
        if (
            (e is ApiException && e.apiError.isForbidden(ErrorCode.FORBIDDEN.invoke()))
            || e is AuthenticationException
        ) {
            // Only the two user-token types trigger a refresh, with the mode matching the token
            // the request used.
            when(request.tokenType) {
                TokenType.USER_TOKEN -> client.service().tokenRefresher()
                    .refresh(TokenRefresher.ApiCall(mode = RefreshMode.REFRESH_USER, request.url))
                TokenType.USER_OR_APP_TOKEN ->
                    client.service().tokenRefresher()
                        .refresh(TokenRefresher.ApiCall(mode = RefreshMode.REFRESH_USER_OR_APP, request.url))
                else -> {}
            }
        } else throw e
    }
}
