/*
 * Creates the SharedViewModel with the fragment's scope through the resolver, using the store
 * taken from the owner supplier.
 */
package app

import kotlin.jvm.functions.Function0

class ViewModelFactory2(private val shadow: BaseFragment,
    private val resource: DependencyQualifier?,
    private val function1: Function0<ModelStoreOwner>,
    private val function2: Function0<ModelExtras?>?,
    private val function3: Function0<Any>?) : Function0<BaseViewModel>
{
    override fun invoke(): BaseViewModel
    {
        return createViewModel()
    }

    fun createViewModel(): BaseViewModel
    {
        val store : ModelStore = function1.invoke().getViewModelStore()
        // Extras come from the producer when one is given and it returns non-null, and otherwise
        // from the fragment's default creation extras.
        val creationExtras = function2?.invoke() ?: shadow.getDefaultViewModelCreationExtras()
        val factory = ScopeLookup.scopeOf(shadow)
        // The qualifier and parameter supplier pass through unchanged, so the same inputs resolve
        // the same model class in this scope.
        return ViewModelResolver.resolve(
            SharedViewModel::class,
            store,
            null,
            creationExtras,
            resource,
            factory,
            function3
        )
    }
}
