/*
 * Wraps a header map as a function that writes its pairs into a HeadersBuilder when invoked.
 */
package o

import io.ktor.http.HeadersBuilder

public class AppendHeadersLambda(
    private val combinedHeaders: Map<String, String>
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        appendHeaders(headers)
    }
    fun appendHeaders(headers: HeadersBuilder) {
        for ((key, value) in combinedHeaders) {
            // Append adds a value, keeping any existing values under that name.
            headers.append(key, value)
        }
    }
}
