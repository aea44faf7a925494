/*
 * Appends every entry of the given header map to a Ktor HeadersBuilder when invoked.
 */
package o

import io.ktor.http.HeadersBuilder

internal class HeadersAppendLambda(private val combinedHeaders: Map<String, String>) : Function1<HeadersBuilder, Unit> {
    override fun invoke(builder: HeadersBuilder) {
        combinedHeaders.forEach {
            builder.append(it.key, it.value)
        }
    }
}
