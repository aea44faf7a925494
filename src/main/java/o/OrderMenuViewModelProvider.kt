/*
 * Resolves an OrderMenuViewModel through Koin, using the fragment's Koin scope and the view model
 * store of an owner supplied lazily.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Creates an Order menu ViewModel for a Fragment.
 */
class OrderMenuViewModelProvider(
    private val fragment: Fragment,
    private val label: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extras: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> OrderMenuViewModel {

    /**
     * The owner and extras lambdas run only here, not in the constructor, so the store comes from
     * the owner returned at call time.
     */
    override fun invoke(): OrderMenuViewModel {
        // Without an extras supplier, the fragment's default creation extras are used; the
        // qualifier and parameters pass through as given, even when null.
        return resolveViewModel(
            OrderMenuViewModel::class,
            owner().viewModelStore,
            extras = extras?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = label,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
