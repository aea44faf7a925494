package api

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import o.ApiConfig
import o.ApiError
import o.ApiException
import o.AuthenticationException

/**
 * The app's backend client: the ktor client and the configuration that the request runners read,
 * and the mapping of failed calls to the app's errors.
 */
class ApiClient(val httpClient: HttpClient, val config: ApiConfig) {

    fun httpClient(): HttpClient = httpClient

    fun config(): ApiConfig = config

    fun service(): ApiConfig = config

    /**
     * A refused token (401) becomes an AuthenticationException, any other error status an
     * ApiException with the code that the error body names; other failures pass unchanged.
     */
    suspend fun mapError(error: Throwable): Throwable {
        if (error !is ResponseException) return error
        val status = error.response.status
        if (status == HttpStatusCode.Unauthorized) return AuthenticationException(error.message)
        val code = runCatching {
            Json.parseToJsonElement(error.response.bodyAsText()).jsonObject["code"]?.jsonPrimitive?.content
        }.getOrNull()
        return ApiException(ApiError(status.value, code ?: status.description), error)
    }

    /**
     * Names the caller's context in an ApiException's message.
     */
    fun wrapError(error: Throwable, context: String?): Throwable =
        if (context != null && error is ApiException) ApiException(error.apiError, error.cause, context) else error
}
