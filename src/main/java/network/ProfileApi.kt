/*
 * Sends one HTTP request described by a RequestSpec through the session's Ktor client and decodes
 * the reply as a ProfileDTO, returned with the response headers. fetchProfile reads the API key
 * and, depending on the auth mode, a bearer token from the session config. It then builds the URL
 * and headers and chooses between a JSON body and a form-encoded body. Errors raised while
 * building or sending the request are converted and rethrown through the session's error hooks.
 * AppendHeaders copies the merged header map into the request's header builder.
 */
package network

import com.jaldara.emea.account_kmm.models.ProfileDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType

internal class ProfileApi() {
    /**
     * Body decoding runs after the try block, so a failure to parse ProfileDTO is not passed
     * through session.mapError or onError.
     */
    suspend fun fetchProfile(session: ApiSession, params: RequestSpec): ApiResponse<ProfileDTO> {
        val response = try {
            val apiKey = session.config()
                .credentials()
                .apiKey()

            // Each token request carries the request path along with the scope; AuthMode.NONE
            // leaves authToken null, so the Authorization value is null too.
            val authToken = when (params.authMode()) {
                AuthMode.USER -> session.config().tokenProvider().getToken(
                    TokenProvider.TokenRequest(TokenScope.USER, params.path()),
                )

                AuthMode.USER_OR_APP -> session.config().tokenProvider().getToken(
                    TokenProvider.TokenRequest(TokenScope.USER_OR_APP, params.path()),
                )

                AuthMode.NONE -> null
            }

            // Requests with an absolute path skip the configured base URL.
            session.config()
                .baseUrl()
                .takeIf { params.isAbsoluteUrl().not() }
                .orEmpty()
                .plus(params.path())
                .let { path ->
                    val combinedHeaders = filterNotNullValues(
                        mapOf(
                            HttpHeaders.Authorization to authToken?.let { "Bearer $authToken" },
                            HttpHeaders.UserAgent to session.config().appName() +
                                "/" + session.config().appVersion() +
                                " (" + session.config().deviceModel() +
                                "; Android " + session.config().osVersion() + ")",
                            "X-Api-Key" to apiKey,
                        ),
                    ).plus(params.extraHeaders())

                    // combinedHeaders is built with Map.plus, so an extraHeaders entry with the
                    // same name replaces the default Authorization, User-Agent or X-Api-Key value.
                    session.httpClient().request {
                        url(path)
                        method = params.method()
                        headers(AppendHeaders(combinedHeaders))

                        // The content type depends only on form parameters: with none, JSON is
                        // declared even when there is no body.
                        if (params.formParameters().isEmpty()) {
                            contentType(ContentType.Application.Json)
                        } else {
                            contentType(ContentType.Application.FormUrlEncoded)
                        }

                        params.queryParameters().forEach { (key, value) -> parameter(key, value) }

                        // An explicit body takes precedence over form parameters, which are then
                        // not sent, although the content type above is still form-encoded if they
                        // exist.
                        params.body()
                            ?.let { setBody(it) }
                            ?: params.formParameters()
                                .takeIf { it.isNotEmpty() }
                                ?.let { formParameters ->
                                    FormDataContent(
                                        Parameters.build {
                                            // Null form values are dropped, e.g. a=1 and b=null
                                            // send only a=1.
                                            formParameters.forEach { (key, value) ->
                                                if (value != null) append(key, value)
                                            }
                                        },
                                    )
                                }
                                ?.let { setBody(it) }
                    }
                }
        } catch (e: Throwable) {
            // mapError converts the raw throwable first, then onError, given the spec's errorTag,
            // produces the exception actually thrown.
            throw session.onError(session.mapError(e), params.errorTag())
        }

        return ApiResponse(
            headers = response.headers,
            body = response.body<ProfileDTO>(),
        )
    }

    /**
     * Used as the headers block; append adds each value rather than replacing any header already
     * set under that name.
     */
    class AppendHeaders(private val combinedHeaders: Map<String, String>) : Function1<HeadersBuilder, Unit> {
        override fun invoke(builder: HeadersBuilder) {
            for ((key, value) in combinedHeaders.entries) {
                builder.append(key, value)
            }
        }
    }
}
