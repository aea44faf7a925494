package o

import io.ktor.http.HeadersBuilder

// Appends every combined header to the request
class HeaderAppender(private val headers: Map<String, String>) : Function1<HeadersBuilder, Unit> {

    override fun invoke(builder: HeadersBuilder) {
        // Appends rather than sets, so repeated names keep earlier values.
        for (header in headers) {
            builder.append(header.key, header.value)
        }
    }

}
