package o

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import java.net.HttpURLConnection
import o.DynamiteModule.VersionPolicy

public class ResponseErrorMapper(
    public val platformVersion: PlatformVersion,
    public val httpClient: HttpClient,
    @JvmField public val errorReporter: ErrorReporter
) {

    /**
     * Reports [error] and, for an HTTP response error, returns a [VersionPolicy] holding the
     * parsed error body. Any other error is returned unchanged.
     */
    public suspend fun handleError(error: Throwable): Throwable {
        if (error is ResponseException) {
            val errorResponse = ErrorBodyParser.parseErrorBodyAsync(error.response)
            // The report carries the parsed body's detail message, or an empty string when the
            // body has none.
            errorReporter.report(ErrorCategory.RESPONSE, errorResponse.detail?.message ?: "")
            return VersionPolicy(errorResponse)
        }

        errorReporter.report(ErrorCategory.RESPONSE, error.message ?: "")
        return error
    }

    /**
     * Maps a thrown error to a [MappedError]. Errors produced by [handleError] are mapped by the
     * status of their error response; unknown errors become a [ModuleDescriptor].
     */
    public fun Throwable.errorFor(isLegacyBehavior: Boolean): Throwable {
        return when (this) {
            is VersionPolicy -> policyToThrowable(isLegacyBehavior, this)
            is MappedError -> this
            else -> ModuleDescriptor()
        }
    }

    private fun policyToThrowable(isLegacyBehavior: Boolean, policy: VersionPolicy): Throwable =
        when {
            // An auth-error kind wins over the status code, so it maps the same way whatever the
            // status is.
            policy.b006300630063c0063c() matches ApiErrorKind.AUTH_ERROR() ->
                SupportFragmentWrapper(policy.b006300630063c0063c())
            else ->
                when (policy.b006300630063c0063c().callbackValue) {
                    // Bad request and forbidden map like unauthorized only under legacy behavior;
                    // otherwise the policy itself is returned.
                    HttpURLConnection.HTTP_BAD_REQUEST,
                    HttpURLConnection.HTTP_FORBIDDEN ->
                        when {
                            isLegacyBehavior -> SupportFragmentWrapper(policy.b006300630063c0063c())
                            else -> policy as MappedError
                        }
                    HttpURLConnection.HTTP_UNAUTHORIZED -> SupportFragmentWrapper(policy.b006300630063c0063c())
                    // Not modified and internal error keep the policy itself; any status not listed
                    // becomes a ModuleDescriptor.
                    HttpURLConnection.HTTP_NOT_MODIFIED,
                    HttpURLConnection.HTTP_INTERNAL_ERROR -> policy as MappedError
                    else -> ModuleDescriptor()
                }
        }
}
