package o

import kotlin.Unit

/**
 * Calls bcc00630063c0063 on the held view model, passing no arguments.
 */
internal class PrimaryCardRef(private val receiver: CardViewModel2) : () -> Unit {

    override fun invoke() {
        receiver.bcc00630063c0063()
    }
}
