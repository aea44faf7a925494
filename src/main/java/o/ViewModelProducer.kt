/*
 * Builds the PaymentMethodsViewModel for a fragment on each call, resolving it through
 * ViewModelResolver against the store of the current owner, with the given qualifier, fragment
 * scope and parameters.
 */
package o

import app.ViewModelResolver
class ViewModelProducer (
    private val activity: BaseFragment<*>,
    private val qualifier: ScopeQualifier?,
    private val ownerProducer: () -> ViewModelStoreHolder,
    private val extrasProducer: (() -> ViewModelExtras)?,
    private val parameters: Function0<*>?
) : () -> BaseViewModel {

    override fun invoke(): BaseViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        // Uses the fragment's default creation extras when no extras producer is given.
        return ViewModelResolver.createViewModel(
            PaymentMethodsViewModel::class,
            viewModelStore,
            null,
            extrasProducer?.invoke() ?: activity.getDefaultViewModelCreationExtras(),
            qualifier,
            ScopeProvider.createSpec(activity),
            parameters
        )
    }
}
