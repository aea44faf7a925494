/*
 * Appends each entry of the captured header map to a HeadersBuilder when invoked, so an instance
 * can be used as a header-building function.
 */
package o

import io.ktor.http.HeadersBuilder

class HeaderCopyLambda(combinedHeaders: Map<String, String>) : Function1<HeadersBuilder, Unit> {
    private val combinedHeaders: Map<String, String> = combinedHeaders

    fun appendHeaders(headersBuilder: HeadersBuilder) {
        for (entry in this.combinedHeaders.entries) {
            headersBuilder.append(name = entry.key, value = entry.value)
        }
    }

    override fun invoke(headersBuilder: HeadersBuilder) {
        appendHeaders(headersBuilder)
    }
}
