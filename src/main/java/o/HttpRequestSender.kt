/*
 * Sends one HTTP request described by a RequestParams through the owner's HTTP client and wraps
 * the reply's headers in an ApiResponse. Session data from the owner supplies the API key, an
 * optional bearer token, the base URL and the parts of the User-Agent string. Any throwable raised
 * while preparing or sending the request is captured as a failed Result and passed through the
 * owner's mapFailure and onError before being thrown.
 */
package o

import common.MapUtils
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

class HttpRequestSender(
    private val owner: ApiClientHolder,
    private val params: RequestParams,
) {
    suspend fun send(): ApiResponse<Unit> {
        val result: Result<HttpResponse> =
            try {
                val apiKey = owner.session().credentials().apiKey()

                // The auth mode selects which ReadMode the token request uses; NONE fetches
                // nothing and leaves the token null, so the Authorization value is null too.
                val token =
                    when (params.authMode()) {
                        AuthMode.USER -> owner.session().tokenProvider().fetchToken(
                            TokenProvider.Request(ReadMode.USER, params.path()),
                        )
                        AuthMode.USER_OR_APP -> owner.session().tokenProvider().fetchToken(
                            TokenProvider.Request(ReadMode.USER_OR_APP, params.path()),
                        )
                        AuthMode.NONE -> null
                    }

                // Absolute paths are used as they are, without the configured base URL.
                val baseUrl = owner.session().baseUrl().takeUnless { params.isAbsoluteUrl() } ?: ""
                val url = "$baseUrl${params.path()}"

                // Kotlin's map plus lets entries from params.headers() replace the defaults on
                // duplicate keys, so a caller-supplied User-Agent overrides the one built here.
                val combinedHeaders =
                    MapUtils.withoutNullValues(
                        mapOf(
                            HttpHeaders.Authorization to token?.let { "Bearer $it" },
                            HttpHeaders.UserAgent to
                                "${owner.session().appName()}/${owner.session().appVersion()} (${owner.session().deviceModel()}; " +
                                "Android ${owner.session().osVersion()})",
                            "X-Api-Key" to apiKey,
                        ),
                    ) + params.headers()

                val response =
                    owner.httpClient().request(url) {
                        method = params.method()
                        headers(HeaderMapAppender(combinedHeaders))
                        when {
                            // JSON is declared unless form fields exist, even when no body is
                            // sent.
                            params.formFields().isEmpty() -> contentType(ContentType.Application.Json)
                            else -> contentType(ContentType.Application.FormUrlEncoded)
                        }
                        params.queryParameters().forEach { (key, value) -> parameter(key, value) }

                        val content: Any? = params.body()
                        when {
                            // A non-null body takes precedence, and form fields are only encoded
                            // when body() returns null.
                            content != null -> setBody(content)
                            params.formFields().isNotEmpty() -> {
                                // Null-valued fields are skipped, so fields a=1 and b=null send
                                // only a=1.
                                setBody(FormDataContent(Parameters.build { params.formFields().forEach { (key, value) -> if (value != null) append(key, value) } }))
                            }
                        }
                    }

                Result.success(response)
            } catch (e: Throwable) {
                Result.failure(e)
            }

        // Failures are translated by the owner before being rethrown.
        val response = result.getOrElse { throw owner.onError(owner.mapFailure(it), params.errorContext()) }

        val headers = response.headers
        // The payload is read as Unit, so the returned ApiResponse carries useful data only in its
        // headers.
        val body = response.call.body<Unit>()

        return ApiResponse(headers, body)
    }
}
