/*
 * Supplies a new BundleIntentCodec, given an unchecked cast to a ResultHolder that takes and
 * produces Bundle.
 */
package o

import android.os.Bundle

object QueueItemLambda {
    fun create(s: DefinitionScope, p: ParamsHolder): ResultHolder<Bundle, Bundle> {
        @Suppress("UNCHECKED_CAST")
        return BundleIntentCodec() as ResultHolder<Bundle, Bundle>
    }
}
