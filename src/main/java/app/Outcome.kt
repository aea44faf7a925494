/*
 * A result is either Success, which carries the hasSvc flag, or the stateless Pending singleton.
 */
package app

sealed class Outcome {
    data class Success(val hasSvc: Boolean) : Outcome()
    object Pending : Outcome()
}
