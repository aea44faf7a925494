/*
 * Sends one app-settings HTTP request and decodes the reply as AppSettingsContainerDTO. Config
 * supplies the API key, token, base URL and user-agent parts, while RequestParams supply the URL,
 * method, auth type, extra headers, query and form parameters and body. The built
 * HttpRequestBuilder is executed with httpClient(), and the reply headers and decoded body are
 * returned in an ApiResponse.
 */
package o

import bson.filterNotNullValues
import com.jaldara.emea.base_kmm.data.vo.appsettings.AppSettingsContainerDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType

internal suspend fun ApiHolder.fetchAppSettings(
    params: RequestParams
): ApiResponse<AppSettingsContainerDTO> {
    // Failures while building or executing the request, token lookup included, go through
    // resolveError and wrapError; decoding the body afterwards is outside this block.
    val response = runCatching {
        // header & url parameters
        val apiKey = config()
            .apiKeys()
            .apiKey()
        // NONE yields a null token, so no Bearer header value is formed.
        val accessToken = when (params.request) {
            AuthType.USER -> config()
                .tokenProvider()
                .getToken(TokenProvider.Request(TokenScope.USER, params.url))
            AuthType.USER_OR_APP -> config()
                .tokenProvider()
                .getToken(TokenProvider.Request(TokenScope.USER_OR_APP, params.url))
            AuthType.NONE -> null
        }

        // client base URI or URI on request
        val baseUri = config().baseUrl()
            .takeUnless { params.isFullUrl() }.orEmpty()
        // If params.isFullUrl() is true, baseUri is empty and params.url is used unchanged.
        val fullUri = baseUri + params.url
        // For headers "App", version "1.2", model "M1" and OS "14" this yields "App/1.2 (M1;
        // Android 14)".
        val userAgent = config()
            .headers + "/" + config().appVersion + " (" + config()
            .deviceModel() + "; Android " + config()
            .osVersion() + ")"

        // headers and combine custom headers
        val headers = mapOf(
            HttpHeaders.Authorization to accessToken?.let { "Bearer $it" },
            HttpHeaders.UserAgent to userAgent,
            "X-Api-Key" to apiKey
        )
            .filterNotNullValues()
            .plus(params.headers)

        // build request
        val client = httpClient()
        val request = HttpRequestBuilder()
        request.url(fullUri)
        request.method = params.method
        // params.headers were added last with plus, so a custom header with the same name replaces
        // a built-in one.
        request.headers(HeadersAppender(headers))
        // Content type follows only the form parameters, so a request with a body and no form
        // parameters is sent as JSON.
        when (params.formParameters().isEmpty()) {
            true -> request.contentType(ContentType.Application.Json)
            else -> request.contentType(ContentType.Application.FormUrlEncoded)
        }

        // Append Query parameters in URL
        for (query in params.queryParameters()) {
            request.parameter(
                key = query.first, value = query.second
            )
        }

        // set body
        if (params.body != null) {
            // An explicit body wins, and form parameters are then not encoded.
            request.setBody<Any>(params.body)
        } else if (params.formParameters().isNotEmpty()) {
            // Form URL
            with(request) {
                val builder = ParametersBuilder()
                for (query in params.formParameters()) {
                    // Null-valued form pairs are skipped.
                    if (query.second != null) {
                        builder.append(
                            name = query.first, value = query.second!!
                        )
                    }
                }
                val parametersForm = builder.build()
                setBody(FormDataContent(parametersForm))
            }
        }

        // request result
        HttpStatement(request, client).execute()
    }.getOrElse { cause ->
        throw wrapError(resolveError(cause), params.errorContext)
    }

    // provide result headers & body from response
    return ApiResponse(
        headers = response.headers,
        body = response.body<AppSettingsContainerDTO>())
}
