/*
 * Resolves a CardStore view model for a fragment from the owner's store, the creation extras and
 * the scope that setCheckedIconVisible.b006300630063c0063c gives for the fragment.
 */
package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier

class ViewModelResolveLambda(
    private val viewModel: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The owner producer is called on every invocation, so the store is fetched anew each
        // time.
        val viewModelStore = ownerProducer.invoke().getViewModelStore()
        // Falls back to the fragment's default extras when there is no extras producer or it
        // returns null.
        val extras = extrasProducer?.invoke() ?: viewModel.getDefaultViewModelCreationExtras()
        val scope = setCheckedIconVisible.b006300630063c0063c(viewModel as ComponentCallbacks)
        // 4 is the default-argument mask: the third argument takes its default value
        return setChipEndPaddingResource.b006300630063c0063c(
            CardStore::class, viewModelStore, null, extras, qualifier, scope, parameters, 4, null
        )
    }
}
