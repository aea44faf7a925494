/*
 * Builds and executes one HTTP call from RequestParams with the ApiService's Ktor client and reads
 * the response body as a TokenDTO. It takes the config and API key, optionally a bearer token,
 * then assembles the URL, headers, query and body in one request builder. Errors raised before or
 * during execution are passed through resolveError and then handleError, and the result is thrown.
 * A successful call returns the response headers with the decoded token.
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

class TokenFetchFallback(service: ApiService, params: RequestParams) {
    private val service: ApiService = service
    private val params: RequestParams = params

    suspend fun fetchToken(): ApiResult<TokenDTO> {
        val httpResponse: HttpResponse
        try {
            val clientConfig = service.getConfig()
            val apiKey: String = clientConfig.getCredentials().getApiKey()
            // This exhaustive when picks the token source. Both user modes call the auth service
            // with their own TokenScope and the request URL, while NONE yields null so that no
            // Authorization header is sent.
            val accessToken: String? = when (params.getWrapper()) {
                AuthMode.USER -> clientConfig.getAuthService().fetch(TokenProvider.Request(TokenScope.USER, params.getUrl()))
                AuthMode.USER_OR_APP -> clientConfig.getAuthService().fetch(TokenProvider.Request(TokenScope.USER_OR_APP, params.getUrl()))
                AuthMode.NONE -> null
            }
            // When isAbsolute is false the base path is prefixed; for example "/v1" plus "/token"
            // becomes "/v1/token". Otherwise the URL stands alone.
            val baseUrl: String? = if (params.isAbsolute()) null else clientConfig.getBasePath()
            val requestUrl: String = (baseUrl ?: "") + params.getUrl()

            val authorization: String? = accessToken?.let { "Bearer $it" }
            // Authorization stays null without a token, and the User-Agent looks like
            // "name/version (model; Android os)". Because extra headers come last in the map plus,
            // they override a default with the same name.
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
                // Only the form fields decide this: a non-empty list gives form-urlencoded
                // whatever the body is, and an empty one gives JSON even when no body is sent.
                if (params.getFormFields().isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                for (pair in params.getQueryParams()) {
                    parameter(key = pair.first, value = pair.second)
                }
                // A non-null body is sent and the form fields are ignored; the form is built only
                // when there is no body.
                val body: Any? = params.getBody()
                if (body != null) {
                    if (body is OutgoingContent) {
                        setBody(body)
                    } else {
                        setBody(body)
                    }
                } else if (params.getFormFields().isNotEmpty()) {
                    val builder: ParametersBuilder = ParametersBuilder()
                    for (field in params.getFormFields()) {
                        val fieldValue: String? = field.second
                        // A null field value drops that field from the form.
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
        // This line is outside the try, so deserialization errors skip handleError. A null decoded
        // body becomes a NullPointerException.
        val tokenResponse: TokenDTO = (httpResponse.call.bodyNullable(typeInfo<TokenDTO>()) ?: throw NullPointerException("null cannot be cast to non-null type com.jaldara.emea.auth.models.TokenDTO")) as TokenDTO
        return ApiResult(headers = httpResponse.headers, body = tokenResponse)
    }
}
