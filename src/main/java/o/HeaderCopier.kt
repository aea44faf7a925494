/*
 * Adapts a header map into a Ktor headers block, appending each entry to the builder.
 */
package o

import io.ktor.http.HeadersBuilder

internal class HeaderCopier(
    private val combinedHeaders: Map<String, String>
) : Function1<HeadersBuilder, Unit> {
    override fun invoke(headersBuilder: HeadersBuilder) {
      for (entry in this.combinedHeaders) {
        headersBuilder.append(entry.key, entry.value)
      }
    }
  }
