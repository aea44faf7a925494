/*
 * Resolves OrderViewModel through Koin. On each invoke it gets the store from the owner producer
 * and picks the creation extras. It then reads the fragment's Koin scope and hands these, with the
 * optional qualifier and parameters, to resolveViewModel.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.getKoinScope

class OrderViewModelInitializer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> OrderViewModel {

    override fun invoke(): OrderViewModel {
        return initializeViewModel()
    }

    fun initializeViewModel(): OrderViewModel {
        // The owner producer is called on every resolution, so the store can belong to an owner
        // other than the fragment.
        val vmStore = ownerProducer().viewModelStore
        // Falls back to the fragment's default extras when no producer is given or it yields null
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            OrderViewModel::class,
            vmStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
