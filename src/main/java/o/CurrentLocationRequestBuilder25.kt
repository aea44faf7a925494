/*
 * Resolves a ViewModel keyed by onInfoWindowLongClick::class for a fragment each time it is
 * invoked. The owner producer, the extras producer and the fragment-derived scope value are all
 * evaluated at that moment, then handed with the qualifier and parameters to
 * setChipEndPaddingResource.b006300630063c0063c.
 */
package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

class CurrentLocationRequestBuilder25(
    val thisActivityViewModel: Fragment,
    val qualifier: Qualifier?,
    val ownerProducer: () -> ViewModelStoreOwner,
    val extrasProducer: (() -> CreationExtras?)?,
    val parameters: (() -> Any)?
) : Lambda<ViewModel>(0), () -> ViewModel {
    fun produceViewModel(): ViewModel {
        // ownerProducer is called on every invocation, so the store comes from whichever owner it
        // returns at that time.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        // Falls back to the fragment's own creation extras when none are produced
        val mSessionCount: CreationExtras = extrasProducer?.invoke() ?: thisActivityViewModel.defaultViewModelCreationExtras
        // Fragment implements ComponentCallbacks, so this cast always succeeds.
        val scope = setCheckedIconVisible.b006300630063c0063c(thisActivityViewModel as ComponentCallbacks)
        // Arguments are positional in the order class, store, null, extras, qualifier, scope,
        // parameters; keep this order when changing the call.
        return setChipEndPaddingResource.b006300630063c0063c(onInfoWindowLongClick::class, viewModelStore, null, mSessionCount, qualifier, scope, parameters)
    }

    override operator fun invoke(): ViewModel {
        return produceViewModel()
    }
}
