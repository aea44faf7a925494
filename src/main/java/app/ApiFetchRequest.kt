/*
 * Sends one HTTP request described by a RequestSpec through the ApiService's client and returns
 * the reply headers with the body decoded as AutoReloadChallengePossibilityDTO. fetch wraps
 * execute so that request failures come out as the service's API exception, tagged with the spec's
 * error source. execute reads the config to build the API key, token, URL and user agent, then
 * chooses the body encoding.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.AutoReloadChallengePossibilityDTO
import network.filterNotNullValues
import o.*
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.http.contentType
import kotlin.NoWhenBranchMatchedException

class ApiFetchRequest(
    private val apiService: ApiService,
    private val params: RequestSpec
) {
    suspend fun fetch(): ResponseWithHeaders<AutoReloadChallengePossibilityDTO> {
        // Only execute is inside runCatching. A decoding failure from body at the return is not
        // mapped through onError and toApiException, so it reaches the caller unchanged.
        val response = runCatching {
            execute()
        }.getOrElse { throwable ->
            throw apiService.toApiException(
                apiService.onError(throwable),
                params.errorSource()
            )
        }
        return ResponseWithHeaders(
            headers = response.headers,
            body = response.body<AutoReloadChallengePossibilityDTO>()
        )
    }

    private suspend fun execute(): HttpResponse = with(apiService) {
        val apiKey = config().credentials().apiKey()
        // Picks which kind of token, if any, the request's auth mode needs
        val token = AuthSlots.table[params.authMode().ordinal].let { slot ->
            when (slot) {
                // Slot 1 asks for a user token, slot 2 accepts a user or app token, and slot 3
                // sends no token. Any other table value throws.
                1 -> config().authClient()
                    .fetchToken(
                        NullCheckWrapper(
                            authType = AuthType.USER,
                            url = params.getUrl()
                        )
                    )
                2 -> config().authClient()
                    .fetchToken(
                        NullCheckWrapper(
                            authType = AuthType.USER_OR_APP,
                            url = params.getUrl()
                        )
                    )
                3 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val rootUrl = buildString {
            // For an absolute spec an empty string is prepended. No slash is added between the
            // base URL and the path, so the two must fit together as given.
            append(config().baseUrl().takeUnless { params.isAbsolute() } ?: "")
            append(params.getUrl())
        }
        // Produces "name/version (model; Android osVersion)".
        val userAgent =
            config().appName() + "/" + config().appVersion() + " (" + config().deviceModel() + "; " + "Android " + config().osVersion() + ")"
        // The Authorization value is null when no token was fetched. Extra headers are merged
        // last, so on a shared key their value replaces the default one.
        val combinedHeaders = filterNotNullValues(
            mapOf(
                HttpHeaders.Authorization to token?.let { "Bearer $it" },
                HttpHeaders.UserAgent to userAgent,
                "X-Api-Key" to apiKey
            )
        ) + params.extraHeaders()

        val client = httpClient()
        return@with HttpStatement(HttpRequestBuilder().apply {
            url(rootUrl)
            method = params.getMethod()
            headers {
                combinedHeaders.forEach { (name, value) -> append(name, value) }
            }
            // JSON is declared whenever there are no form params, even if no body is set.
            contentType(
                if (params.formParams().isEmpty()) ContentType.Application.Json
                else ContentType.Application.FormUrlEncoded
            )
            params.queryParams().forEach { (name, value) -> this.parameter(name, value) }
            // An explicit body takes priority. Form params are encoded only when getBody returns
            // null and the form map is non-empty.
            params.getBody()?.let { this.setBody(it) }
                ?: params.formParams().takeIf { it.isNotEmpty() }?.let { formParams ->
                    setBody(FormDataContent(Parameters.build {
                        // Form entries with null values are left out of the encoded form.
                        formParams.forEach { (key, value) -> value?.let { append(key, it) } }
                    }))
                }
        }, client).execute()
    }
}
