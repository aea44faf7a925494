/*
 * Sends one HTTP request described by RequestParams through the ApiClient's HTTP client and
 * decodes the reply as a RequiredActionDTO. The configuration supplies the API key, a bearer token
 * chosen by the request's auth type, the base URL and the User-Agent parts; these headers are
 * merged with request-specific headers before the call. Failures while building or sending the
 * request go through handleError and wrapError and are rethrown.
 */
package o

import api.ApiClient
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType
import network.extraHeaders
import network.formFields

suspend fun ApiClient.execute(params: RequestParams): ApiResponse<RequiredActionDTO> {
    val response: HttpResponse = try {
        val configuration = config()
        val apiKey = configuration.apiKeyProvider().getApiKey()
        // AuthType.NONE yields a null token, so no "Bearer" value is built for the Authorization
        // entry.
        val token = when (params.authType()) {
            AuthType.USER ->
                configuration.tokenProvider().getToken(TokenProvider.Request(TokenScope.USER, params.url))
            AuthType.USER_OR_APP ->
                configuration.tokenProvider().getToken(TokenProvider.Request(TokenScope.USER_OR_APP, params.url))
            AuthType.NONE -> null
        }

        // Absolute request URLs are used as they are, without the configured base URL.
        val url =
            (if (params.isAbsoluteUrl()) null else configuration.baseUrl()).orEmpty() + params.url
        // extraHeaders is added with +, so for a key present in both maps the value from
        // extraHeaders wins.
        val combinedHeaders = withoutNullValues(
            mapOf(
                HttpHeaders.Authorization to token?.let { "Bearer $it" },
                HttpHeaders.UserAgent to "${configuration.appName()}/${configuration.appVersion()} " +
                        "(${configuration.deviceModel()}; Android ${configuration.osVersion()})",
                "X-Api-Key" to apiKey
            )
        ) + params.extraHeaders()

        httpClient().request {
            url(url)
            method = params.method
            headers {
                combinedHeaders.forEach { (key, value) ->
                    append(key, value)
                }
            }

            // The content type follows formFields even when body() is non-null, so a body sent
            // alongside form fields is labelled form-encoded.
            if (params.formFields.isNotEmpty()) {
                contentType(ContentType.Application.FormUrlEncoded)
            } else {
                contentType(ContentType.Application.Json)
            }

            params.queryParameters().forEach { (key, value) ->
                parameter(key, value)
            }

            val bodyValue = params.body()
            // An explicit body takes precedence over form fields; with neither, no body is set,
            // and form fields whose value is null are skipped.
            when {
                bodyValue != null -> setBody(bodyValue)
                params.formFields.isNotEmpty() -> setBody(FormDataContent(Parameters.build {
                    params.formFields.forEach { (key, value) ->
                        if (value != null) {
                            append(key, value)
                        }
                    }
                }))
            }
        }
    } catch (cause: Throwable) {
        throw wrapError(handleError(cause), params.errorContext())
    }
    // Decoding happens outside the try, so errors while reading the body are not wrapped.
    return ApiResponse(response.headers, response.body<RequiredActionDTO>())
}
