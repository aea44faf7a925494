/*
 * Resolves a ViewModel keyed by getActivityType::class for a fragment on each invocation. When
 * called, it takes the store from the owner producer, chooses the extras, and derives a scope
 * value from the fragment, then passes these with the qualifier and optional parameters to
 * setChipEndPaddingResource.b006300630063c0063c, returning whatever that call yields.
 */
package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

class CurrentLocationRequestBuilder27(
    val thisActivityViewModel: Fragment,
    val qualifier: Qualifier?,
    val ownerProducer: () -> ViewModelStoreOwner,
    val extrasProducer: (() -> CreationExtras?)?,
    val parameters: (() -> Any)?
) : Lambda<ViewModel>(0), () -> ViewModel {
    fun produceViewModel(): ViewModel {
        // ownerProducer is invoked per call, so a different owner may supply the store each time.
        val viewModelStore = ownerProducer.invoke().viewModelStore
        // Falls back to the fragment's own creation extras when none are produced
        val extras: CreationExtras = extrasProducer?.invoke() ?: thisActivityViewModel.defaultViewModelCreationExtras
        // Fragment implements ComponentCallbacks, so the cast always holds.
        val scope = setCheckedIconVisible.b006300630063c0063c(thisActivityViewModel as ComponentCallbacks)
        // Arguments are positional, with null in the third slot; reordering them would pass values
        // to the wrong parameters.
        return setChipEndPaddingResource.b006300630063c0063c(getActivityType::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }

    override operator fun invoke(): ViewModel {
        return produceViewModel()
    }
}
