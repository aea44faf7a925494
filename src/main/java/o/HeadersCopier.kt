package o

import io.ktor.http.HeadersBuilder

/** Copies all entries of a map into a [HeadersBuilder]. */
class HeadersCopier(private val combinedHeaders: Map<String, String>) :
    Function1<HeadersBuilder, Unit> {
    override fun invoke(builder: HeadersBuilder) {
        copyTo(builder)
    }

    /**
     * invoke delegates here, so the copy can run as a headers lambda or by direct call.
     */
    fun copyTo(builder: HeadersBuilder) {
        combinedHeaders.forEach { (name, value) -> builder.append(name, value) }
    }
}
