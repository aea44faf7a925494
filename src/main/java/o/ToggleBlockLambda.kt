/*
 * Wraps a checked-state callback so it can be run as a suspend step.
 */
package o

internal class ToggleBlockLambda(private val block: (isChecked: Boolean) -> Unit) {

    internal suspend fun suspendStep(isChecked: Boolean): Unit =
        block(isChecked)
}
