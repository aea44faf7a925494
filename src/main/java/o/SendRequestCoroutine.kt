/*
 * Sends one described request through the api's Ktor client and returns its headers, with the body
 * read as Unit. It fetches a bearer token as the auth type requires, joins the base URL, builds
 * the user-agent and API-key headers, merges in the request's own headers, then chooses a JSON or
 * form-encoded content type and body. Errors raised up to the response are rethrown wrapped with
 * the request's error tag.
 */
package o

import bson.filterNotNullValues
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType

internal class SendRequestCoroutine(private val api: Api, private val request: Request) {
    suspend operator fun invoke(): ApiResponse<Unit> {
        // Only failures up to receiving the response go through the error handler.
        val response = runCatching {
            val apiKey = api.config().settings().apiKey

            // USER and USER_OR_APP differ only in the token scope sent along with the request URL,
            // and NONE sends no Authorization value.
            val jwtToken = when (request.authType) {
                AuthType.USER -> api.config().tokenService().fetchToken(TokenService.TokenRequest(TokenScope.USER, request.url))
                AuthType.USER_OR_APP -> api.config().tokenService().fetchToken(TokenService.TokenRequest(TokenScope.USER_OR_APP, request.url))
                AuthType.NONE -> null
            }

            // With skipBaseUrl set, the request URL is used as written, so it must then be a
            // complete URL.
            val baseUrl = api.config().baseUrl().takeUnless { request.skipBaseUrl }
            val url = StringBuilder()
                .append(baseUrl ?: "")
                .append(request.url)
                .toString()

            // Authorization is null when there is no token, and the result must hold only non-null
            // values to fit the declared Map<String, String>.
            val headers: Map<String, String> = mapOf(HttpHeaders.Authorization to jwtToken?.let { "Bearer $it" },
                HttpHeaders.UserAgent to "${api.config().sdkName()}/" +
                        "${api.config().sdkVersion()} " +
                        "(${api.config().device()}; " +
                        "Android ${api.config().osVersion()})",
                "X-Api-Key" to apiKey).filterNotNullValues()
            // Map plus keeps the right-hand value on a key clash, so a request header such as
            // Authorization replaces the default one.
            val combinedHeaders = headers + request.headers

            api.client().request(HttpRequestBuilder().apply {
                url(url)
                method = request.method
                headers(HeaderAppender(combinedHeaders))
                // The form content type is chosen whenever form params exist, even if an explicit
                // body is also set.
                if (request.formParams.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }

                for ((key, value) in request.queryParams) {
                    parameter(key, value)
                }

                // An explicit body wins over form params, and form entries whose value is null are
                // left out of the form.
                if (request.body == null && request.formParams.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        request.formParams.forEach { (key, value) -> value?.let { append(key, it) } }
                    }))
                } else if (request.body != null) {
                    setBody(request.body)
                }
            })
        }.getOrElse { e ->
            throw api.wrapError(api.onError(e), tag = request.errorTag())
        }
        return ApiResponse(response.headers, response.body<Unit>())
    }
}
