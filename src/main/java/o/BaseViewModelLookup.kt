package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [StyleSpan] view model for [viewModelStoreOwner] when invoked.
 * The extras come from [extrasProducer] when it yields any, otherwise from the owner's defaults.
 */
class BaseViewModelLookup(
    private val viewModelStoreOwner: Fragment,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> Any?)?
) : Lambda<ViewModel>(0), () -> ViewModel {
    override fun invoke(): ViewModel {
        val viewModelStore = viewModelStoreOwner.viewModelStore
        // A producer that returns null falls back to the owner's default extras, the same as
        // having no producer.
        val extras = extrasProducer?.invoke() ?: viewModelStoreOwner.defaultViewModelCreationExtras
        // The owner must also be a ComponentCallbacks, or this cast throws ClassCastException.
        val scope = setCheckedIconVisible.b006300630063c0063c(viewModelStoreOwner as ComponentCallbacks)
        return setChipEndPaddingResource.b006300630063c0063c(
            StyleSpan::class, viewModelStore, null, extras, qualifier, scope, parameters, 4, null
        )
    }
}
