package api

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import com.jaldara.emea.base_kmm.data.api.errors.model.parsing.StarbucksErrorDTO
import kotlinx.serialization.json.Json
import o.ApiConfig
import o.ApiError
import o.ApiException
import o.AuthenticationException
import o.PlatformVersion
import o.QualifiedSetting

/**
 * The app's backend client: the ktor client and the configuration that the request runners read,
 * and the mapping of failed calls to the app's errors.
 */
class ApiClient(val httpClient: HttpClient, val config: ApiConfig) : QualifiedSetting {

    /** The client as the stats definition (o/ApiClientDefinition) builds it, with the platform version it looks up. */
    constructor(version: PlatformVersion, httpClient: HttpClient, config: ApiConfig) : this(httpClient, config)

    fun httpClient(): HttpClient = httpClient

    fun config(): ApiConfig = config

    fun service(): ApiConfig = config

    /**
     * A refused token (401) becomes an AuthenticationException, any other error status an
     * ApiException with the code and message that the error body names; other failures pass unchanged.
     */
    suspend fun mapError(error: Throwable): Throwable {
        if (error !is ResponseException) return error
        val status = error.response.status
        if (status == HttpStatusCode.Unauthorized) return AuthenticationException(error.message)
        val body = runCatching {
            Json { ignoreUnknownKeys = true }.decodeFromString(StarbucksErrorDTO.serializer(), error.response.bodyAsText()).toModel()
        }.getOrNull()
        return ApiException(ApiError(status.value, body?.code ?: status.description, body?.error), error)
    }

    /** mapError under the name network/ApiRequest calls it by. */
    suspend fun Throwable.resolveError(): Throwable = mapError(this)

    /** wrapError under the name network/ApiRequest calls it by. */
    fun runToNumber(error: Throwable, context: String?): Throwable = wrapError(error, context)

    /**
     * Names the caller's context in an ApiException's message.
     */
    fun wrapError(error: Throwable, context: String?): Throwable =
        if (context != null && error is ApiException) ApiException(error.apiError, error.cause, context) else error
}
