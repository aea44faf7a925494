/*
 * Builds the StoresViewModel by taking the store from the supplied owner, choosing creation
 * extras, and looking up the fragment's scope. It then hands these to the resolver together with
 * the qualifier and parameter supplier.
 */
package app


class ViewModelFactory(private val shadow: BaseFragment,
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
        // The owner supplier runs on every call, so the store is fetched fresh each time.
        val store = function1.invoke().getViewModelStore()
        // falls back to the fragment's extras when no producer is given or it yields nothing
        val defaultCreationExtras: ModelExtras =
            function2?.invoke() ?: shadow.getDefaultViewModelCreationExtras()
        // The fragment's own scope is what the resolver uses to create the instance.
        val factory =
            ScopeLookup.scopeOf(shadow)
        return ViewModelResolver.resolve(
            StoresViewModel::class,
            store,
            null,
            defaultCreationExtras,
            resource,
            factory,
            function3
        )
    }
}
