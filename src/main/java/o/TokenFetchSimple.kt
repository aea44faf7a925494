/*
 * Performs one token request with the ApiService's HTTP client using the settings in
 * RequestParams, and returns the decoded TokenDTO together with the response headers. The URL, the
 * auth token, the default and extra headers, the query parameters and a JSON, raw or form body are
 * all set inside one request builder before execute runs. Anything thrown up to that point is
 * turned by the service into the exception that is rethrown.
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

class TokenFetchSimple(service: ApiService, params: RequestParams) {
    private val service: ApiService = service
    private val params: RequestParams = params

    suspend fun fetchToken(): ApiResult<TokenDTO> {
        val httpResponse: HttpResponse
        try {
            val clientConfig = service.getConfig()
            val apiKey: String = clientConfig.getCredentials().getApiKey()
            // The when has no else branch, so it must cover each AuthMode. The user modes fetch a
            // token for the request URL with the matching scope, and NONE leaves the token null.
            val accessToken: String? = when (params.getWrapper()) {
                AuthMode.USER -> clientConfig.getAuthService().fetch(TokenProvider.Request(TokenScope.USER, params.getUrl()))
                AuthMode.USER_OR_APP -> clientConfig.getAuthService().fetch(TokenProvider.Request(TokenScope.USER_OR_APP, params.getUrl()))
                AuthMode.NONE -> null
            }
            // A relative URL gets the base path in front, for instance "/v1" and "/token" give
            // "/v1/token"; an absolute one is used unchanged.
            val baseUrl: String? = if (params.isAbsolute()) null else clientConfig.getBasePath()
            val requestUrl: String = (baseUrl ?: "") + params.getUrl()

            val authorization: String? = accessToken?.let { "Bearer $it" }
            // With no token, Authorization is null. The User-Agent follows "name/version (model;
            // Android os)". Extra headers are merged last, so they win over a default that has the
            // same key.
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
                // Form fields alone choose the type: if there are any, it is form-urlencoded even
                // with an explicit body; if there are none, it is JSON even with no body.
                if (params.getFormFields().isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                for (pair in params.getQueryParams()) {
                    parameter(key = pair.first, value = pair.second)
                }
                // An explicit body is preferred; form fields become the body only when this is
                // null.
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
                        // Form fields with a null value are skipped.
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
        // Because this runs after the try, a failure to decode is not passed through handleError.
        // A null body throws NullPointerException.
        val tokenResponse: TokenDTO = (httpResponse.call.bodyNullable(typeInfo<TokenDTO>()) ?: throw NullPointerException("null cannot be cast to non-null type com.jaldara.emea.auth.models.TokenDTO")) as TokenDTO
        return ApiResult(headers = httpResponse.headers, body = tokenResponse)
    }
}
