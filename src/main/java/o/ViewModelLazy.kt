/*
 * Resolves AccountView through koinViewModel in the owner fragment's component scope, using the
 * store that ownerProducer supplies; extras fall back to the owner's defaults when no extras
 * producer is given, and parameters pass through as the producer itself.
 */
package o

internal class ViewModelLazy(
    private val owner: HostFragment,
    private val qualifier: ViewModelQualifier?,
    private val ownerProducer: () -> ViewModelStoreHolder,
    private val extrasProducer: (() -> ViewModelExtras)?,
    private val parametersProducer: (() -> ViewModelParameters)?,
) : () -> AccountView {

    override fun invoke(): AccountView = resolve()

    fun resolve(): AccountView =
        koinViewModel(
            clazz = AccountView::class,
            viewModelStore = ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = componentScope(owner),
            parameters = parametersProducer
        )
}
