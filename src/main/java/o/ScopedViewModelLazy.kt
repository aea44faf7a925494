/*
 * Produces a ViewModel on demand: each call asks ownerProducer for the store owner, resolves
 * creation extras, then passes both with the qualifier and parameters to a resolver for
 * ActivityScopedViewModel. Nothing is cached in this class, so repeated calls repeat the lookup.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

final class ScopedViewModelLazy(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras?>?,
    private val parameters: Function0<*>?
) : Lambda<ViewModel>(0), Function0<ViewModel> {

    override fun invoke(): ViewModel = getViewModel()

    private fun getViewModel(): ViewModel {

        val owner = ownerProducer.invoke()
        val store = owner.viewModelStore
        // Falls back to the fragment's default extras when no producer is given or it yields null
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        // Arguments go in order: class, store, null, extras, qualifier, a value derived from the
        // fragment, then parameters.
        return setChipEndPaddingResource.b006300630063c0063c(
            ActivityScopedViewModel::class,
            store,
            null,
            extras,
            qualifier,
            setCheckedIconVisible.b006300630063c0063c(fragment),
            parameters
        )
    }
}
