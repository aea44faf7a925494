package o

import io.ktor.http.HeadersBuilder

// Appends every combined header to the request's headers
class HeaderAppender(private val combinedHeaders: Map<String, String>) : (HeadersBuilder) -> Unit {
    override fun invoke(builder: HeadersBuilder) {
        // append adds a value, so a name already on the builder keeps both.
        combinedHeaders.forEach { (key, value) ->
            builder.append(key, value)
        }
    }
}
