/*
 * Single shared handler that accepts any card state, null included, and ignores it.
 */
package o

import kotlin.Unit
import o.StatsOptions.CardState

internal object UnitStateHandler : (CardState?) -> Unit {

    override fun invoke(state: CardState?) {
        // No-op.
    }
}
