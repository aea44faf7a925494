/*
 * Calls onEditAutoReload on the held CardFragment each time it is invoked.
 */
package o

import kotlin.Unit

internal class RunEditAutoReload(private val receiver: CardFragment) : () -> Unit {

    override fun invoke() {
        receiver.onEditAutoReload()
    }
}
