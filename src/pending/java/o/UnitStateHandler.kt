package o

import kotlin.Unit

/**
 * Accepts any state, including null, and ignores it.
 */
internal object UnitStateHandler : (CardState?) -> Unit {

    override fun invoke(state: CardState?) {
        // No-op.
    }
}
