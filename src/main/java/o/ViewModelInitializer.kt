/*
 * Builds a Dot view model on each invocation. It gathers the store from ownerProducer, the
 * creation extras, the scope from resolveOwner, the optional qualifier and the parameters
 * producer, then hands them all to ViewModelResolver.resolve. The store and extras producers run
 * again on every call, while parameters passes through without being invoked.
 */
package o

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializer(
    private val owner: StoreOwner,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<HasStore>,
    private val extrasProducer: Function0<CreationExtras?>?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<ViewModel> {
    public override fun invoke(): ViewModel {
        return createViewModel()
    }

    fun createViewModel(): ViewModel {
        // The store comes from ownerProducer rather than from owner, so the two may differ.
        val store = ownerProducer.invoke().getViewModelStore()

        // Falls back to the owner's default extras when no producer is given or it yields null
        val resume = if (extrasProducer != null) {
            extrasProducer.invoke() ?: owner.getDefaultViewModelCreationExtras()
        } else {
            owner.getDefaultViewModelCreationExtras()
        }

        // The owner must also implement ComponentCallbacks, or this cast throws
        // ClassCastException.
        val spec = resolveOwner(owner as ComponentCallbacks)
        val menu = ViewModelResolver.resolve(
            Dot::class,
            store,
            null,
            resume,
            qualifier,
            spec,
            parameters
        )

        return menu
    }
}
