/*
 * Turns an HTTP error response into a ParseOutcome that pairs optional error details with the
 * status code and encoded request path. The body is read and decoded only when the Content-type
 * header names a JSON type. A decoding failure yields null details rather than an exception. An
 * "invalid_grant" error whose raw body lacks "refresh" is retyped as invalid credentials.
 */
package o

import com.jaldara.emea.base_kmm.data.api.errors.model.parsing.StarbucksErrorDTO
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import kotlinx.serialization.json.Json

object ErrorParser {

    /**
     * Created on first use, so the Json setup runs once, at the first JSON error body.
     */
    private val json: Json by lazy { JsonProvider.create() }

    suspend fun parse(response: HttpResponse): ParseOutcome {
        return if (response.isJsonResponse) {
            ParseOutcome(
                parseErrorBodyAsync(response),
                response.requestInfo
            )
        } else {
            ParseOutcome(
                null,
                response.requestInfo
            )
        }
    }

    private val HttpResponse.isJsonResponse: Boolean
        get() {
            // A missing header counts as non-JSON, so the body is never read and the details stay
            // null.
            val contentType = headers["Content-type"] ?: return false
            return contentType.contains("application/json")
                    || contentType.contains("text/json")
        }

    private val HttpResponse.requestInfo: RequestInfo
        get() = RequestInfo(
            status.value,
            request.url.encodedPath
        )

    private suspend fun parseErrorBodyAsync(response: HttpResponse): ErrorDetails? {
        val errorBody = response.bodyAsText()
        // The retype runs only when decoding succeeded, and it checks the raw body text
        // case-sensitively.
        return parseError(errorBody)?.withRetry(errorBody)
    }

    private fun parseError(errorBody: String): ErrorDetails? {
        return try {
            json
                .decodeFromString(StarbucksErrorDTO.serializer(), errorBody)
                .toErrorDetails()
        } catch (e: Throwable) {
            // Any decoding or mapping failure is printed and swallowed, so parse still returns an
            // outcome.
            e.printStackTrace()
            null
        }
    }

    // An "invalid_grant" error that does not mention the refresh token means the credentials were wrong.
    private fun ErrorDetails.withRetry(errorBody: String): ErrorDetails {
        return if (errorCode == "invalid_grant" &&
            !errorBody.contains("refresh")
        ) {
            copy(type = AuthErrors.INVALID_CREDENTIALS())
        } else {
            this
        }
    }

}
