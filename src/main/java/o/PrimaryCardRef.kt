package o

import kotlin.Unit

/**
 * Calls updateCardDetails (made primary) on the held view model, passing no arguments.
 */
internal class PrimaryCardRef(private val receiver: CardViewModel2) : () -> Unit {

    override fun invoke() {
        receiver.updateCardDetails()
    }
}
