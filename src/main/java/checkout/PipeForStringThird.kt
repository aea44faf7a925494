/*
 * Turns any String input into one constant pipe character, ignoring content.
 */
package checkout

object PipeForStringThird : (String) -> CharSequence {
  override fun invoke(p1: String): CharSequence {
    return "|"
  }
}
