/*
 * A bound function reference to StoresMapFragment.onStoreConfirmed. Invoking it casts the stored
 * receiver back to the fragment and calls that method.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class StoreConfirmedReference(receiver: Any?) : FunctionReferenceImpl(0, receiver, StoresMapFragment::class.java, "onStoreConfirmed", "onStoreConfirmed()V", 0), Function0<Any?> {

    fun onStoreConfirmed() {
        (receiver as StoresMapFragment).onStoreConfirmed()
    }

    /**
     * It returns Unit, which satisfies the Function0<Any?> result type.
     */
    override fun invoke() {
        onStoreConfirmed()
    }
}
