/*
 * Resolves InboxViewModel lazily for a fragment. When invoked, it takes the store from
 * ownerProducer, picks the creation extras, and passes both to resolveViewModel with the
 * fragment's component scope.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class InboxViewModelLazyFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val store: ViewModelStore = ownerProducer().viewModelStore
        // Extras supplied by the caller take precedence, and the fragment's default extras are
        // used only when extrasProducer is null.
        val extras: CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope: Scope = fragment.componentScope()

        return resolveViewModel(
            InboxViewModel::class,
            store,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
