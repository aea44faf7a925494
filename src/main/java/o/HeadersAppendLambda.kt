/*
 * Adds each entry of a fixed header map to a Ktor HeadersBuilder when invoked.
 */
package o

import io.ktor.http.HeadersBuilder

class HeadersAppendLambda(private val combinedHeaders: Map<String, String>): (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        combinedHeaders.forEach {
            // append keeps any values already under that name instead of replacing them.
            builder.append(it.key, it.value)
        }
    }
}
