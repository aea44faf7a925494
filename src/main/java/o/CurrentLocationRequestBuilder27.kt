package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

class CurrentLocationRequestBuilder27(
    val thisActivityViewModel: Fragment,
    val qualifier: Qualifier?,
    val ownerProducer: () -> onPrepareOptionsMenu,
    val extrasProducer: (() -> onResume?)?,
    val parameters: (() -> Any)?
) : Lambda<onDestroyOptionsMenu>(0), () -> onDestroyOptionsMenu {
    /**
     * The owner producer runs first, then the extras producer, on every call.
     */
    fun produceViewModel(): onDestroyOptionsMenu {
        val viewModelStore = ownerProducer.invoke().viewModelStore
        // Falls back to the fragment's own creation extras when none are produced
        val extras: onResume = extrasProducer?.invoke() ?: thisActivityViewModel.defaultViewModelCreationExtras
        // Throws ClassCastException unless thisActivityViewModel implements ComponentCallbacks.
        val scope = setCheckedIconVisible.b006300630063c0063c(thisActivityViewModel as ComponentCallbacks)
        // Keyed by getActivityType; the third argument is always null.
        return setChipEndPaddingResource.b006300630063c0063c(getActivityType::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }

    override operator fun invoke(): onDestroyOptionsMenu {
        return produceViewModel()
    }
}
