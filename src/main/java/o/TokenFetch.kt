/*
 * Sends one HTTP request described by RequestParams through the ApiService's Ktor client and
 * decodes the reply as a TokenDTO. fetchToken reads the client config, gets an optional bearer
 * token, builds the full URL and headers, and then sets the body from either an explicit body or
 * the form fields. Any throwable raised while building or executing the request is mapped by the
 * service and rethrown. On success the response headers are returned with the decoded body.
 */
package o

import com.jaldara.emea.auth.models.TokenDTO
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.ParametersBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

class TokenFetch(service: ApiService, params: RequestParams) {
    private val service: ApiService = service
    private val params: RequestParams = params

    suspend fun fetchToken(): ApiResult<TokenDTO> {
        val httpResponse: HttpResponse
        try {
            val clientConfig = service.getConfig()
            val apiKey: String = clientConfig.getCredentials().getApiKey()
            // The when is used as a value and has no else, so each AuthMode needs a branch. USER
            // and USER_OR_APP ask the auth service for a token with their scope and the request
            // URL, and NONE sends no token.
            val accessToken: String? = when (params.getWrapper()) {
                AuthMode.USER -> clientConfig.getAuthService().fetch(TokenProvider.Request(TokenScope.USER, params.getUrl()))
                AuthMode.USER_OR_APP -> clientConfig.getAuthService().fetch(TokenProvider.Request(TokenScope.USER_OR_APP, params.getUrl()))
                AuthMode.NONE -> null
            }
            // An absolute URL is used as given; otherwise the base path goes in front, so base
            // "/v1" and URL "/token" give "/v1/token".
            val baseUrl: String? = if (params.isAbsolute()) null else clientConfig.getBasePath()
            val requestUrl: String = (baseUrl ?: "") + params.getUrl()

            val authorization: String? = accessToken?.let { "Bearer $it" }
            // The User-Agent has the form "name/version (model; Android os)". Authorization is
            // null when no token was fetched. Extra headers are added after the defaults, so one
            // with the same key replaces the default.
            val combinedHeaders = HeaderUtils.withoutNullValues(mapOf(HttpHeaders.Authorization to authorization, HttpHeaders.UserAgent to clientConfig.getAppName() + "/" + clientConfig.getAppVersion() + " (" + clientConfig.getDeviceModel() + "; Android " + clientConfig.getOsVersion() + ")", "X-Api-Key" to apiKey)) + params.getExtraHeaders()
            val httpClient: HttpClient = service.getHttpClient()
            httpResponse = HttpStatement(HttpRequestBuilder().apply {
                url(requestUrl)
                method = params.getMethod()
                headers(fun HeadersBuilder.() {
                    for (entry in combinedHeaders.entries) {
                        append(entry.key, entry.value)
                    }
                })
                // The content type depends only on the form fields: any field means
                // form-urlencoded, even when an explicit body is also set, and otherwise JSON,
                // including requests with no body.
                if (params.getFormFields().isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                for (pair in params.getQueryParams()) {
                    parameter(key = pair.first, value = pair.second)
                }
                // An explicit body takes precedence, and the form fields are then not sent.
                val body: Any? = params.getBody()
                if (body != null) {
                    if (body is OutgoingContent) {
                        setBody(body)
                    } else {
                        setBody(body)
                    }
                } else if (params.getFormFields().isNotEmpty()) {
                    val builder: ParametersBuilder = ParametersBuilder()
                    // Fields whose value is null are left out of the form.
                    for (field in params.getFormFields()) {
                        val fieldValue: String? = field.second
                        if (fieldValue != null) {
                            builder.append(name = field.first, value = fieldValue)
                        }
                    }
                    setBody(body = FormDataContent(formData = builder.build()))
                }
            }, httpClient).execute()
        } catch (throwable: Throwable) {
            // The service maps the failure first, then wraps it with the request's error detail
            throw service.handleError(service.resolveError(throwable), params.getErrorDetail())
        }
        // Decoding runs outside the try, so a decode failure reaches the caller without
        // handleError. A null result raises NullPointerException.
        val tokenResponse: TokenDTO = (httpResponse.call.bodyNullable(typeInfo<TokenDTO>()) ?: throw NullPointerException("null cannot be cast to non-null type com.jaldara.emea.auth.models.TokenDTO")) as TokenDTO
        return ApiResult(headers = httpResponse.headers, body = tokenResponse)
    }
}
