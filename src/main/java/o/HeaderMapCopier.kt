package o

import io.ktor.http.HeadersBuilder

/**
 * A class that copies HTTP headers from a given [Map] into an [HeadersBuilder].
 * This class is responsible for appending headers into the `[HeadersBuilder]`
 * for use in constructing HTTP request headers.
 */
internal class HeaderMapCopier(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {

    /**
     * Appends headers from the internal combined headers map into the given [HeadersBuilder].
     * Each header key-value pair is added using the [append] method in [HeadersBuilder].
     */
    fun appendEntries(builder: HeadersBuilder) {
        // append keeps values the builder already holds for that name, so existing headers gain
        // values rather than being replaced.
        combinedHeaders.entries.iterator().forEach { iterator ->
            builder.append(iterator.key, iterator.value)
        }

    }

    /**
     * Invokes the [appendEntries] method to append the headers into the provided [HeadersBuilder].
     */
    override fun invoke(p1: HeadersBuilder) {
        // Lets an instance be passed wherever a headers block is expected.
        appendEntries(p1)
    }

}
