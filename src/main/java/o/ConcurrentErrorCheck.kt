/*
 * Returns true only when the error is a ConcurrentModificationException; the collector and attempt
 * count do not affect the answer.
 */
package o

import app.CartState
import kotlinx.coroutines.flow.FlowCollector
import java.util.ConcurrentModificationException

internal class ConcurrentErrorCheck {
    suspend fun check(
        collector: FlowCollector<CartState>,
        error: Throwable,
        attempt: Long
    ): Boolean {
        return error is ConcurrentModificationException
    }
}
