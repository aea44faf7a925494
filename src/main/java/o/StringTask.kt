/*
 * Resolves a fixed string value through the loader, ignoring its input.
 */
package o

import kotlin.Unit

class StringTask(private val value: String, private val loader: Loader) : Task<Unit, String> {
  override suspend fun process(input: Unit): String {
    return loader.fetch(value)
  }
}
