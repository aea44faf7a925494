/*
 * Returns the same pipe character for every String argument it receives.
 */
package checkout

object PipeForStringSecond : (String) -> CharSequence {
  override fun invoke(p1: String): CharSequence {
    return "|"
  }
}
