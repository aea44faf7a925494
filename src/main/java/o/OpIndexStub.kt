/*
 * Calls onEditPaymethodsSelected on the held CardFragment each time it is invoked.
 */
package o

import kotlin.Unit

internal class OpIndexStub(private val receiver: CardFragment) : () -> Unit {

    override fun invoke() {
        receiver.onEditPaymethodsSelected()
    }
}
