/*
 * Copies each entry of a fixed string map into a Ktor headers builder, callable directly or as a
 * function value.
 */
package o

import io.ktor.http.HeadersBuilder

/**
 * Appends headers to a [HeadersBuilder].
 */
class DirectHeadersAppender(
  private val combinedHeaders: Map<String, String>,
) : (HeadersBuilder) -> Unit {

  fun append(headersBuilder: HeadersBuilder) {
    // Uses append rather than set, so values already present for a key are kept beside the new
    // one.
    combinedHeaders.forEach { headersBuilder.append(it.key, it.value) }
  }

  override fun invoke(headersBuilder: HeadersBuilder) = append(headersBuilder)

}
