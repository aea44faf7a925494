/*
 * Supplies a CardViewModel2 on demand by resolving it through
 * setChipEndPaddingResource.b006300630063c0063c in the store of the owner from ownerProducer.
 * Every branch passes the same class, qualifier, fragment-derived scope and uninvoked
 * parametersProducer; only the creation extras differ.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [CardViewModel2] in the view model store of the owner given by [ownerProducer].
 */
internal class CardViewModelLazyFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parametersProducer: (() -> Any?)?,
) : () -> CardViewModel2 {

    override fun invoke(): CardViewModel2 {
        // The owner producer runs on every invoke, so the store comes from the owner at call time,
        // not at construction.
        val store = ownerProducer().viewModelStore
        // Extras come from extrasProducer only when it exists and returns non-null; a missing
        // producer or a null result both fall back to the fragment's defaults.
        return if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                setChipEndPaddingResource.b006300630063c0063c(
                    clazz = CardViewModel2::class,
                    viewModelStore = store,
                    extras = extras,
                    qualifier = qualifier,
                    scope = setCheckedIconVisible.b006300630063c0063c(fragment),
                    parameters = parametersProducer
                )
            } else {
                // The producer exists but returned null, so the fragment's default creation extras
                // are used instead.
                setChipEndPaddingResource.b006300630063c0063c(
                    clazz = CardViewModel2::class,
                    viewModelStore = store,
                    extras = fragment.getDefaultViewModelCreationExtras(),
                    qualifier = qualifier,
                    scope = setCheckedIconVisible.b006300630063c0063c(fragment),
                    parameters = parametersProducer
                )
            }
        } else {
            setChipEndPaddingResource.b006300630063c0063c(
                clazz = CardViewModel2::class,
                viewModelStore = store,
                extras = fragment.getDefaultViewModelCreationExtras(),
                qualifier = qualifier,
                scope = setCheckedIconVisible.b006300630063c0063c(fragment),
                parameters = parametersProducer
            )
        }
    }
}
