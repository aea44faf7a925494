/*
 * Ignores its String argument and always returns a single pipe character.
 */
package checkout

object PipeForString : (String) -> CharSequence {
  override fun invoke(p1: String): CharSequence {
    return "|"
  }
}
