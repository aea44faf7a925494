package o

import io.ktor.client.statement.HttpResponse

// What o/ResponseErrorMapper names: the parsed failed response (o/ErrorParser's ParseOutcome, which a
// DynamiteModule.VersionPolicy carries), the report's category and the mapped errors.

/** Reads a failed response's error body and request. */
object ErrorBodyParser {
    suspend fun parseErrorBodyAsync(response: HttpResponse): ParseOutcome = ErrorParser.parse(response)
}

/** The body's details, under the name o/ResponseErrorMapper reads. */
val ParseOutcome.detail: ErrorDetails? get() = details

/** The failed response's status. */
val ParseOutcome.callbackValue: Int get() = request.status

/** The kinds of refusal that an error body tells. */
object ApiErrorKind {
    /** The credentials were refused (o/ErrorParser's invalid_grant). */
    fun AUTH_ERROR(): Class<out AuthErrors> = AuthErrors.INVALID_CREDENTIALS::class.java
}

/** Whether the body's details are of the kind. */
infix fun ParseOutcome.matches(kind: Class<out AuthErrors>): Boolean = kind.isInstance(details?.type)

/** What an error report is about. */
enum class ErrorCategory {
    RESPONSE
}

/** An error of the module (o/DynamiteModule's), which o/ResponseErrorMapper hands on unchanged. */
typealias MappedError = DynamiteComponent

/** An error that o/ResponseErrorMapper could not map. */
class ModuleDescriptor : DynamiteComponent()
