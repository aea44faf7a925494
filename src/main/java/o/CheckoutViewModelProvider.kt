/*
 * Acts as a deferred factory for CheckoutViewModel: each call reads the store from ownerProducer,
 * takes extras from extrasProducer or else the owner's defaults, derives a scope from the owner,
 * and passes these with the qualifier and parameters to ViewModelResolver.
 */
package o

import app.ViewModelResolver
import android.content.ComponentCallbacks

class CheckoutViewModelProvider(
    private val owner: ComponentOwner,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreHolder,
    private val extrasProducer: (() -> ModelCreationExtras)?,
    private val parameters: () -> ParametersHolder?
) : () -> BaseViewModel {

    override fun invoke(): BaseViewModel {
        return resolve()
    }

    fun resolve(): BaseViewModel {
        val store = ownerProducer().viewModelStore
        val extras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
        // The owner must also implement ComponentCallbacks, or this cast throws.
        val scope = ScopeResolver.scopeOf(owner as ComponentCallbacks)
        return ViewModelResolver.resolve(
            kClass = CheckoutViewModel::class,
            store = store,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
