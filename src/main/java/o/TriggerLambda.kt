/*
 * Fires the holder's trigger with Unit each time an instance is invoked.
 */
package o

import o.DisplayStateHolder as StateHolder

internal class TriggerLambda(
    private val holder: StateHolder
) {
    suspend operator fun invoke() {
        holder.trigger.fire(Unit)
    }
}
