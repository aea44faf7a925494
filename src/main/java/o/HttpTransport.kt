package o

import android.net.Uri
import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

/** Sends a request and hands its status, headers and body text to handler (o/DeviceTokenRequest). */
interface HttpTransport {
    /** A null from handler fails the request with a FetchException. */
    suspend fun <T : Any> execute(request: Request2, handler: (HttpStatusCode, Headers, String) -> T?): ApiResult<T>
}

/** A request's body, as o/DeviceTokenRequest builds it from its text. */
class RequestBody private constructor() {
    class Builder(val content: String)
}

/** A request o/DeviceTokenRequest sends: its URI, method and body. */
class HttpCommand(val uri: Uri, val method: String, val body: RequestBody.Builder) : Request2

fun Request2(uri: Uri, method: String, body: RequestBody.Builder): Request2 = HttpCommand(uri, method, body)

val HttpStatusCode.isSuccessful: Boolean get() = isSuccess()

object LoaderFactory {
    /** A transport over the app's HTTP client (ApiConfig.loader). */
    fun fromLoader(loader: HttpClient?): HttpTransport = KtorTransport(requireNotNull(loader) { "ApiConfig has no HTTP client" })
}

private class KtorTransport(private val client: HttpClient) : HttpTransport {
    override suspend fun <T : Any> execute(request: Request2, handler: (HttpStatusCode, Headers, String) -> T?): ApiResult<T> {
        val command = request as HttpCommand
        val response = client.request(command.uri.toString()) {
            method = HttpMethod.parse(command.method)
            setBody(command.body.content)
        }
        val body = handler(response.status, response.headers, response.bodyAsText())
            ?: throw FetchException("HTTP ${response.status.value}")
        return ApiResponse(response.headers, body)
    }
}

/** A device's token and the time (ms) it expires. */
data class DeviceToken(val deviceId: String, val token: String?, val expiresAt: Long)
