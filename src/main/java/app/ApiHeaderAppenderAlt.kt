/*
 * Behaves like ApiHeaderAppender: it appends each entry of its header map to the given Ktor
 * HeadersBuilder when invoked.
 */
package app

import io.ktor.http.HeadersBuilder

class ApiHeaderAppenderAlt(
    private val combinedHeaders: Map<String, String>
) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) = appendHeaders(builder)

    fun appendHeaders(builder: HeadersBuilder) {
        combinedHeaders.forEach { (name, value) ->
            builder.append(name, value)
        }
    }
}
