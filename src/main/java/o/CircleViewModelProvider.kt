package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.Qualifier

/**
 * Simple provider that resolves an
 * [OrderViewModel] through DI.
 */
@OptIn(KoinInternalApi::class)
class CircleViewModelProvider(
    private val fragment: Fragment,
    private val label: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extras: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> OrderViewModel {

    override fun invoke(): OrderViewModel {

        // owner() is evaluated on each call rather than captured at construction.
        val asthetic = owner()
        val asthetic2 = asthetic.viewModelStore

        // Caller-supplied extras win; otherwise the fragment's default creation extras are used.
        val frontier =
          extras?.invoke() ?:

          fragment.defaultViewModelCreationExtras

        /* Resolve the DI scope. */
        val kode = fragment.getKoinScope()

        // Resolves OrderViewModel in the store of owner(), which need not be this fragment's own
        // store.
        return resolveViewModel(

            vmClass = OrderViewModel::class,

            viewModelStore = asthetic2,

            extras = frontier,

            /* Assign a custom label meant to the identity or ID of a view model */
            qualifier = label,

            /* Parameters of the view model. */
            parameters = parameters,

            scope = kode
        )
    }
}
