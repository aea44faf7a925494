/*
 * Fetches one page of the user's card history and returns the response headers together with the
 * decoded PaginatedHistoryDTO. fetchHistoryPage first describes the call as an ApiRequest. A local
 * sendRequest closure then resolves a token, builds the URL, headers, query and body on a Ktor
 * HttpRequestBuilder, and runs it through the shared client. If that attempt fails with a
 * forbidden ApiException or an AuthenticationException, the configured token refresher runs for
 * the request's token type and the closure is invoked a second time.
 */
package o

import api.ApiClient
import bson.filterNotNullValues
import com.jaldara.emea.base_kmm.data.vo.PaginatedHistoryDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

/**
 * Configuration, the HTTP client and error mapping all come from the one ApiClient passed in here.
 */
class HistoryPageApiImpl internal constructor(
    private val apiClientProvider: ApiClient
) : HistoryPageApi {
    override suspend fun fetchHistoryPage(
        lastModified: String?,
        offset: Int,
        limit: Int
    ): ApiResponse<PaginatedHistoryDTO> {
        // If-Modified-Since is included only when lastModified is non-null, since listOfNotNull
        // drops the null pair and leaves an empty header map. The query pairs are appended in
        // order, so offset 20 and limit 10 give offset=20&limit=10.
        val request = ApiRequest(
            url = "v1/me/cards/history",
            method = HttpMethod.Get,
            tokenType = AuthType.USER_TOKEN,
            query = listOf(
                "offset" to offset,
                "limit" to limit
            ),
            headers = listOfNotNull(
                lastModified?.let { "If-Modified-Since" to it }
            ).toMap()
        )
        // Sends the request once; called again after a token refresh
        val sendRequest: suspend () -> ApiResponse<PaginatedHistoryDTO> = {
            val response = try {
                val apiKey = apiClientProvider.config.credentials.apiKey
                val token = when (request.tokenType) {
                    AuthType.USER -> apiClientProvider.config.tokenProvider.getToken(
                        TokenProvider.Request(TokenScope.USER, request.url)
                    )
                    AuthType.USER_OR_APP -> apiClientProvider.config.tokenProvider.getToken(
                        TokenProvider.Request(TokenScope.USER_OR_APP, request.url)
                    )
                    AuthType.NONE -> null
                }
                // Absolute request URLs skip the configured base URL
                val baseUrl = apiClientProvider.config.baseUrl.takeUnless { request.isAbsoluteUrl() } ?: ""
                // The two parts are joined with no separator, so a relative url only forms a valid
                // path when the base URL ends with a slash.
                val fullUrl = "$baseUrl${request.url}"
                // Null values are filtered out, so Authorization is omitted when there is no
                // token. request.headers is added last, so its keys replace same-named defaults.
                // For example, appName A, version 1.2, model M1 and OS 14 give the User-Agent
                // "A/1.2 (M1; Android 14)".
                val combinedHeaders = (
                    mapOf(
                        HttpHeaders.Authorization to token?.let { "Bearer $it" },
                        HttpHeaders.UserAgent to "${apiClientProvider.config.appName}/" +
                            "${apiClientProvider.config.appVersion} (" +
                            "${apiClientProvider.config.deviceModel}; Android " +
                            "${apiClientProvider.config.osVersion})",
                        "X-Api-Key" to apiKey
                    )
                ).filterNotNullValues() + request.headers
                val client = apiClientProvider.httpClient
                val builder = HttpRequestBuilder()
                builder.url(fullUrl)
                builder.method = request.method
                builder.headers {
                    for ((key, value) in combinedHeaders) {
                        append(key, value)
                    }
                }
                // The content type is form-urlencoded only when form parameters exist. This
                // request has none, so JSON is set.
                if (request.formParameters.isNotEmpty()) {
                    builder.contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    builder.contentType(ContentType.Application.Json)
                }
                for ((name, value) in request.query) {
                    builder.parameter(name, value)
                }
                // An explicit body takes precedence over form parameters, and null form values are
                // skipped instead of being sent.
                if (request.body != null) {
                    builder.setBody(request.body)
                } else if (request.formParameters.isNotEmpty()) {
                    val formParameters = Parameters.build {
                        for ((name, value) in request.formParameters) {
                            if (value != null) {
                                append(name, value)
                            }
                        }
                    }
                    builder.setBody(FormDataContent(formParameters))
                }
                HttpStatement(builder, client).execute()
            } catch (ex: Throwable) {
                // Any failure while building or executing the request is mapped and wrapped with
                // the request's error context. Decoding the body below sits outside this try, so
                // errors from it are not wrapped.
                throw apiClientProvider.wrapError(apiClientProvider.mapError(ex), request.errorContext)
            }
            val responseHeaders = response.headers
            ApiResponse(responseHeaders, response.body<PaginatedHistoryDTO>())
        }
        return try {
            sendRequest()
        } catch (ex: Throwable) {
            // Only a forbidden ApiException or an AuthenticationException leads to a refresh; any
            // other throwable is rethrown unchanged.
            if ((ex is ApiException && ex.apiError.isForbidden(ErrorCode.FORBIDDEN()))
                || ex is AuthenticationException) {
                when (request.tokenType) {
                    AuthType.USER_TOKEN -> apiClientProvider.config.tokenRefresher.refresh(
                        TokenRefresher.ApiCall(RefreshMode.REFRESH_USER, request.url)
                    )
                    AuthType.USER_OR_APP_TOKEN -> apiClientProvider.config.tokenRefresher.refresh(
                        TokenRefresher.ApiCall(
                            RefreshMode.REFRESH_USER_OR_APP,
                            request.url
                        )
                    )
                    else -> {}
                }
                // The retry runs only once. If it throws again, that exception reaches the caller
                // with no further refresh.
                sendRequest()
            } else {
                throw ex
            }
        }
    }
}
