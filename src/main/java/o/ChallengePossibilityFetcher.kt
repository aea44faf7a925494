/*
 * Sends one HTTP request described by a ChallengeRequest through the service's shared client and
 * returns the decoded SubmitOrderChallengePossibilityDTO together with the response headers. fetch
 * calls send and turns any failure from it into the service's API exception, tagged with the
 * request's error source. send builds the endpoint and fetches a bearer token when the auth mode
 * asks for one. It then sets headers, content type, query parameters and body before issuing the
 * call.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.SubmitOrderChallengePossibilityDTO

import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType
import network.fetchToken

internal class ChallengePossibilityFetcher(
    private val service: ChallengeService,
    private val request: ChallengeRequest,
) {
    suspend fun fetch(): ApiResponse<SubmitOrderChallengePossibilityDTO> {
        val response = runCatching { send() }
            .getOrElse { throwable -> throw service.toApiException(service.translateError(throwable), request.errorSource()) }
        // Body decoding runs outside runCatching, so a decoding failure reaches the caller
        // unwrapped.
        return ApiResponse(
            headers = response.headers,
            body = response.body<SubmitOrderChallengePossibilityDTO>(),
        )
    }

    private suspend fun send(): HttpResponse {
        val config = service.config
        val apiKey = config.credentials.apiKey
        // An absolute request url is used as is; otherwise the configured base url is prefixed to
        // it.
        val domain = if (request.isAbsoluteUrl) null else config.baseUrl
        val endpoint = (domain ?: "") + request.url

        // Auth token
        val extraHeader: Pair<String, String?>? = when (request.authMode) {
            // The token lookup receives the request url; a null token leaves extraHeader null, so
            // the Authorization value in the map below is null.
            AuthMode.USER -> config.tokenProvider.fetchToken(TokenProvider.Request(TokenType.USER, request.url))
                ?.let { HttpHeaders.Authorization to "Bearer $it" }
            AuthMode.USER_OR_APP -> config.tokenProvider.fetchToken(
                TokenProvider.Request(TokenType.USER_OR_APP, request.url)
            )
                ?.let { HttpHeaders.Authorization to "Bearer $it" }
            AuthMode.NONE -> null
        }

        // HTTP headers
        val safeHeader = removeNullValues(
            mapOf(
                HttpHeaders.Authorization to extraHeader?.second,
                HttpHeaders.UserAgent to "${config.appName}/${config.appVersion} (${config.deviceModel}; Android ${config.osVersion})",
                "X-Api-Key" to apiKey,
            )
        ) + request.extraHeaders

        // Use service.httpClient
        val httpClient = service.httpClient
        val apiResponse = httpClient.request(endpoint) {
            method = request.method
            headers {
                // request.extraHeaders were added last with map plus, so a caller key replaces the
                // default Authorization, User-Agent or X-Api-Key value.
                safeHeader.forEach { (key, value) -> append(key, value) }
            }
            if (request.formParameters.isNotEmpty()) {
                contentType(ContentType.Application.FormUrlEncoded)
            } else {
                contentType(ContentType.Application.Json)
            }

            // Query parameter
            request.queryParameters.forEach { (key, value) -> parameter(key, value) }

            // Apply body or form parameter
            if (request.body != null) {
                // An explicit body takes precedence, so form parameters are encoded only when body
                // is null.
                setBody(request.body!!)
            } else if (request.formParameters.isNotEmpty()) {
                val formDataContent = FormDataContent(Parameters.build {
                    // Entries whose value is null are left out of the form.
                    request.formParameters.forEach { (key, value) ->
                        if (value != null) append(key, value)
                    }
                })
                setBody(formDataContent)
            }
        }
        return apiResponse

    }

}
