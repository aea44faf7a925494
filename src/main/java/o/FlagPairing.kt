/*
 * Pairs a payment state with a boolean flag, returning both unchanged.
 */
package o

import app.PaymentState

internal class FlagPairing {
    suspend fun pairWithFlag(state: PaymentState, flag: Boolean): Pair<PaymentState, Boolean> {
        return state to flag
    }
}
