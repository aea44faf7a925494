/*
 * Maps any Double argument, null included, to one fixed pipe character.
 */
package checkout

object PipeForDouble : (Double?) -> CharSequence {
  override fun invoke(p1: Double?): CharSequence {
    return "|"
  }
}
