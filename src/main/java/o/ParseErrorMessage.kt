/*
 * Builds the error text for a failed parse on each call, embedding the raw input under a fixed US
 * locale.
 */
package o

import java.util.Locale

internal class ParseErrorMessage(
    private val model: String
) : () -> String {
    override fun invoke(): String = message()

    fun message() = String.format(
        Locale.US,
        "Error while trying to deserialize the NetworkInfo: %s",
        model
    )
}
