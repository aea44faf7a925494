package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import o.AutoReloadViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the fragment's [AutoReloadViewModel] in the fragment's scope.
 *
 * @property fragment
 * @property qualifier
 * @property ownerProducer
 * @property extrasProducer when absent or returning null, the fragment's default creation extras are used
 * @property parametersProducer
 */
class PeriodicTaskViewModelLazy(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parametersProducer: (() -> ParametersHolder)?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // The store is read on each call, not captured when this object is built.
        val viewModelStore = ownerProducer().viewModelStore
        // Extras supplied by the producer win, and the fragment's defaults are used only when it
        // is absent or returns null.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        // The parameters producer is passed through without being called here.
        return resolveViewModel(
            AutoReloadViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.koinScopeOf(),
            parameters = parametersProducer
        )
    }
}
