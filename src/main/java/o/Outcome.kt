/*
 * Result states: idle, waiting, or done with spent amount and points.
 */
package o

sealed class Outcome {
    object Idle : Outcome()
    class Done(val spentAmount: Double, val rewardPoints: Double) : Outcome()
    object Waiting : Outcome()
}
