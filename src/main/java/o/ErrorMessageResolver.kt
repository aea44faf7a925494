/*
 * Picks a user-facing error string in a fixed order. HTTP status rules come first, then a string
 * resource named after the API code, then a custom or generic fallback.
 */
package o

import android.content.Context
import com.jaldara.kw.R
import java.net.HttpURLConnection

object ErrorMessageResolver {
    fun getErrorMessage(context: Context, error: ApiError?, status: Int, customized: Boolean): String {
        val statusMessage = resolveStatusMessage(context, error, status)
        if (statusMessage != null) {
            return statusMessage
        }
        if (error == null) {
            return context.getString(R.string.S_book_error)
        }
        if (error.hasApiCode()) {
            // The resource is found by name at runtime, so an API code of 42 looks for
            // Errors_ApiCode_42; without one, the flow falls through to the fallback.
            val apiMessage = lookupString(context, "Errors_ApiCode_" + error.apiCode())
            if (apiMessage != null) {
                return apiMessage
            }
        }
        return if (customized) {
            context.getString(R.string.S_book_error_custom)
        } else {
            context.getString(R.string.S_book_error)
        }
    }

    private fun resolveStatusMessage(context: Context, error: ApiError?, status: Int): String? {
        when (status) {
            // A status of zero leaves the choice to the error body.
            0 -> return null
            // These statuses return the generic message whatever the error holds.
            HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_INTERNAL_ERROR, 596, HttpURLConnection.HTTP_NOT_FOUND -> return context.getString(R.string.S_book_error)
            // A 403 status with a null error falls through to the generic message.
            HttpURLConnection.HTTP_FORBIDDEN -> return if (error != null && !error.hasApiCode()) {
                // Only a 403 whose error has no API code looks up a status string such as
                // Errors_HttpStatus_403; a missing one yields null and continues to later checks.
                lookupString(context, "Errors_HttpStatus_$status")
            } else {
                null
            }
        }
        return null
    }

    private fun lookupString(context: Context, name: String?): String? {
        val resources = context.resources
        val identifier = resources.getIdentifier(name, "string", context.packageName)
        // getIdentifier gives 0 when no string with that name exists.
        if (identifier > 0) {
            return context.getString(identifier)
        }
        return null
    }
}
