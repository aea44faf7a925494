/*
 * Sends one HTTP request described by RequestParams through ApiManager's client and returns the
 * response headers with the body decoded as StoreDTO. The config supplies the API key, the base
 * URL and the client details for the User-Agent, and its token provider supplies a bearer token
 * when the auth mode needs one. Errors thrown while the request is prepared or sent go through
 * resolveError and then mapError before being rethrown.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.StoreDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType

class StoreFetcher(
    private val apiManager: ApiManager,
    private val networkRequest: RequestParams
) {
    suspend fun fetchStore(): ResponseWithHeaders<StoreDTO> {
        val httpResponse = runCatching {
            val apiKey = apiManager.config()
                .credentials()
                .apiKey()

            // USER and USER_OR_APP each request a token of the matching type for this path; NONE
            // leaves bearer null, so no Bearer value is formed.
            val bearer: String? = when (networkRequest.authMode) {
                AuthMode.USER -> apiManager
                    .config()
                    .tokenProvider()
                    .getToken(
                        TokenProvider.TokenRequest(
                            TokenType.USER,
                            networkRequest.path
                        )
                    )
                AuthMode.USER_OR_APP -> apiManager
                    .config()
                    .tokenProvider()
                    .getToken(
                        TokenProvider.TokenRequest(
                            TokenType.USER_OR_APP,
                            networkRequest.path
                        )
                    )
                AuthMode.NONE -> null
            }

            // Absolute paths are used as they are, others are appended to the base URL
            val url = apiManager.config().baseUrl()
                .takeUnless { networkRequest.isAbsoluteUrl }
                .orEmpty() + networkRequest.path

            // extraHeaders is added last with +, so for any key it shares with the built headers,
            // such as User-Agent, the extraHeaders value is kept.
            val combinedHeaders = filterNotNullValues(
                mapOf(
                    HttpHeaders.Authorization to bearer?.let { "Bearer $it" },
                    HttpHeaders.UserAgent to "${apiManager.config().appName()}/${apiManager.config().appVersion()} (${apiManager.config().deviceModel()}; Android ${apiManager.config().osVersion()})",
                    "X-Api-Key" to apiKey,
                )
            ) + networkRequest.extraHeaders

            apiManager.httpClient().request(url) {
                method = networkRequest.method

                headers {
                    combinedHeaders.forEach { (key, value) ->
                        append(key, value)
                    }
                }

                // The content type depends only on formParameters: a non-empty map selects form
                // encoding even when a raw body is sent instead.
                contentType(
                    if (networkRequest.formParameters.isNotEmpty()) ContentType.Application.FormUrlEncoded
                    else ContentType.Application.Json
                )

                for (param in networkRequest.queryParameters) {
                    parameter(param.first, param.second)
                }

                // A raw body takes precedence over formParameters; with neither set, the request
                // is sent without a body.
                if (networkRequest.body != null) {
                    setBody(networkRequest.body)
                } else if (networkRequest.formParameters.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                for ((key, value) in networkRequest.formParameters) {
                                    // Null values are dropped, so {a=1, b=null} sends just a=1.
                                    if(value == null) {
                                        continue
                                    } else {
                                        append(key, value)
                                    }
                                }
                            }
                        )
                    )
                }
            }
        }.getOrElse {
            // resolveError converts the caught throwable first, then mapError applies this
            // request's errorMapping to produce the exception that is thrown.
            throw apiManager.mapError(apiManager.resolveError(it), networkRequest.errorMapping)
        }

        // Body decoding runs outside runCatching, so a decoding failure propagates as thrown
        // instead of going through mapError.
        return ResponseWithHeaders(
            httpResponse.headers,
            httpResponse.call.body<StoreDTO>()
        )
    }
}
