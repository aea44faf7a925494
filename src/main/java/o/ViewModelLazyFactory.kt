/*
 * Builds the PasscodeViewModel on demand by collecting a view model store, creation extras and a
 * value derived from the fragment, then passing them with the qualifier and parameters to
 * setChipEndPaddingResource.b006300630063c0063c.
 */
package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.PasscodeViewModel
import org.koin.core.qualifier.Qualifier

/** Factory resolving the fragment's view model. */
class ViewModelLazyFactory(
    private val shadow: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The store comes from the owner producer, not from the fragment itself.
        val viewModelStore = ownerProducer().viewModelStore
        // A missing producer and a producer that returns null both fall back to the fragment's
        // default extras.
        val extras = extrasProducer?.invoke() ?: shadow.defaultViewModelCreationExtras
        // AndroidX Fragment implements ComponentCallbacks, so this cast does not fail.
        val scope = setCheckedIconVisible.b006300630063c0063c(shadow as ComponentCallbacks)

        return setChipEndPaddingResource.b006300630063c0063c(
            PasscodeViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
