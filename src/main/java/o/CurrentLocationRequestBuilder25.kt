package o

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

class CurrentLocationRequestBuilder25(
    val thisActivityViewModel: Fragment,
    val qualifier: Qualifier?,
    val ownerProducer: () -> onPrepareOptionsMenu,
    val extrasProducer: (() -> onResume?)?,
    val parameters: (() -> Any)?
) : Lambda<onDestroyOptionsMenu>(0), () -> onDestroyOptionsMenu {
    /**
     * Re-reads the store, extras and scope on each call; nothing here is cached.
     */
    fun produceViewModel(): onDestroyOptionsMenu {
        val viewModelStore = ownerProducer.invoke().viewModelStore
        // Falls back to the fragment's own creation extras when none are produced
        val mSessionCount: onResume = extrasProducer?.invoke() ?: thisActivityViewModel.defaultViewModelCreationExtras
        // Throws ClassCastException when thisActivityViewModel does not implement
        // ComponentCallbacks.
        val scope = setCheckedIconVisible.b006300630063c0063c(thisActivityViewModel as ComponentCallbacks)
        // The class key selects which type is requested; the third argument is always null.
        return setChipEndPaddingResource.b006300630063c0063c(onInfoWindowLongClick::class, viewModelStore, null, mSessionCount, qualifier, scope, parameters)
    }

    override operator fun invoke(): onDestroyOptionsMenu {
        return produceViewModel()
    }
}
