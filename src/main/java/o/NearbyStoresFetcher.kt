/*
 * Builds and sends one Ktor request from a NearbyStoresRequest and the shared StoreApi config,
 * then returns the response headers with the decoded PaginatedNearbyStoresDTO. A token is fetched
 * only for the two user auth modes and is merged into the default headers before sending. Send
 * failures pass through api.reportError and api.wrapError before being rethrown.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.PaginatedNearbyStoresDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType

internal class NearbyStoresFetcher(private val api: StoreApi) {

    suspend fun fetchNearbyStores(params: NearbyStoresRequest): HeadersResponse<PaginatedNearbyStoresDTO> {
        // Only failures while building and sending the request are reported and wrapped;
        // reading the response body happens outside this block.
        val response = try {
            val config = api.config
            val apiKey = config.credentials.apiKey
            // USER_TOKEN asks the provider for a user token and USER_OR_APP_TOKEN accepts either
            // kind; any other mode leaves the token null, so no Authorization header is sent.
            val accessToken = when (params.authMode) {
                AuthMode.USER_TOKEN -> config.tokenProvider.fetchToken(TokenProvider.Request(TokenType.USER, params.url))
                AuthMode.USER_OR_APP_TOKEN -> config.tokenProvider.fetchToken(
                    TokenProvider.Request(
                        TokenType.USER_OR_APP, params.url
                    )
                )

                else -> null
            }
            val baseUrl = if (params.absoluteUrl) null else config.baseUrl
            // Null values are removed before extraHeaders is added, so an extra header with the
            // same name replaces the default.
            val combinedHeaders = mapOf(
                HttpHeaders.Authorization to accessToken?.let { "Bearer $accessToken" },
                HttpHeaders.UserAgent to "${config.appName}/${config.appVersion} (${config.deviceModel}; Android ${config.osVersion})",
                "X-Api-Key" to apiKey
            ).removeNullValues().plus(params.extraHeaders)

            api.client.request(
                urlString = (baseUrl
                    ?: "") + params.url,
                block = {
                    method = params.method
                    headers {
                        combinedHeaders.forEach {
                            append(it.key, it.value)
                        }
                    }
                    if (params.formData.isEmpty()) {
                        contentType(ContentType.Application.Json)
                    } else {
                        contentType(ContentType.Application.FormUrlEncoded)
                    }
                    params.queryParameters.forEach { (k, v) ->
                        parameter(k, v)
                    }
                    params.body?.let {
                        setBody(it)
                    } ?: run {
                        if (params.formData.isNotEmpty()) {
                            setBody(FormDataContent(Parameters.build {
                                params.formData.forEach {
                                    val v = it.second
                                    if (v != null) {
                                        append(it.first, v)
                                    }
                                }
                            }))
                        }
                    }
                }
            )
        } catch (e: Throwable) {
            // Catching Throwable means cancellation from the suspend calls is also reported and
            // wrapped.
            throw api.wrapError(api.reportError(e), params.errorPayload)
        }
        return HeadersResponse(response.headers, response.body<PaginatedNearbyStoresDTO>())
    }
}
