/*
 * Appends each entry of a fixed header map to a Ktor HeadersBuilder, and can be passed wherever a
 * builder function is expected.
 */
package o

import io.ktor.http.HeadersBuilder

class HeadersAppenderLambda(internal val combinedHeaders: Map<String, String>) :
    (HeadersBuilder)->Unit {
    fun appendHeaders(headersBuilder: HeadersBuilder) {
        combinedHeaders.forEach {
            // append adds a value beside any existing ones for that name instead of replacing
            // them.
            headersBuilder.append(it.key, it.value)
        }
    }

    override fun invoke(headersBuilder: HeadersBuilder) {
        appendHeaders(headersBuilder)
    }
}
