/*
 * Sends one HTTP request described by a StoreFeaturesParams, using the client and configuration
 * held by a StoreApi, and decodes the reply as a list of StoreFeatureDTO. Invoking it resolves an
 * optional bearer token by auth type, builds the URL, headers, content type, query parameters and
 * body, then executes the request. Failures up to execution go through the repository's error
 * resolution and mapping and are rethrown; otherwise the response headers and decoded body are
 * returned together as an ApiResult.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.StoreFeatureDTO
import bson.filterNotNullValues
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.ParametersBuilder
import io.ktor.http.contentType

internal class StoreFeaturesRequest(
    private val repository: StoreApi,
    private val params: StoreFeaturesParams,
) {
    suspend operator fun invoke(): ApiResult<List<StoreFeatureDTO>> {
        val response: HttpResponse = try {
            val apiKey = repository.config.session.apiKey
            // NONE yields a null token, so no Authorization header is sent.
            val accessToken = when (params.authType) {
                AuthType.USER -> repository.config.tokenProvider.getToken(
                    TokenProvider.Request(TokenScope.USER, params.url)
                )
                AuthType.USER_OR_APP -> repository.config.tokenProvider.getToken(
                    TokenProvider.Request(TokenScope.USER_OR_APP, params.url)
                )
                AuthType.NONE -> null
            }

            // Absolute URLs are used as given, without the configured base URL
            val url = (repository.config.baseUrl.takeUnless { params.isAbsoluteUrl } ?: "") + params.url
            val useragent =
                "${repository.config.appName}/${repository.config.appVersion} (${repository.config.device}; Android ${repository.config.osVersion})"

            val headers = mapOf(
                HttpHeaders.Authorization to accessToken?.let { "Bearer $it" },
                HttpHeaders.UserAgent to useragent,
                "X-Api-Key" to apiKey
            ).filterNotNullValues().plus(params.headers)

            repository.client.prepareRequest {
                url(url)
                method = params.method
                headers {
                    headers.forEach { (name, value) -> append(name, value) }
                }

                // The content type follows formFields alone, even when an explicit body is set.
                if (params.formFields.isNotEmpty())
                    contentType(ContentType.Application.FormUrlEncoded)
                else
                    contentType(ContentType.Application.Json)

                params.queryParams.forEach { pair ->
                    parameter(pair.first, pair.second)
                }

                // An explicit body takes precedence over form fields, and form fields with null
                // values are skipped.
                val requestBody = params.body
                if (requestBody != null) {
                    setBody(requestBody)
                } else if (params.formFields.isNotEmpty()) {
                    val form = params.formFields.fold(ParametersBuilder()) { p, f ->
                        f.second?.run { p.append(f.first, this) }
                        p
                    }
                    setBody(FormDataContent(form.build()))
                }
            }.execute()
        } catch (e: Throwable) {
            throw repository.mapError(repository.resolveError(e), params.errorTag)
        }

        val headerResult: Headers = response.headers
        // Decoding happens outside the try block, so decoding errors are not passed through
        // mapError.
        val responseBody: List<StoreFeatureDTO> = response.body()

        return ApiResult(headerResult, responseBody)
    }
}
