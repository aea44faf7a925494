/*
 * Builds a MapViewModel on each call by handing the store from the owner producer, the creation
 * extras, the qualifier, the parameters and a scope derived from the fragment to one shared
 * lookup; the companion exposes the same lookup for any view model class.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier

class ViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer:()-> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters : (() -> Any?)?
) : (()-> o.MapViewModel ) {


    override fun invoke(): o.MapViewModel  {
        // The owner producer runs first on every call, so the store it returns decides where the
        // view model is kept.
        val viewModelStore = ownerProducer().viewModelStore

        // Uses the fragment's default extras when there is no producer or it yields null.
        return (extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras).let { extras->

            setChipEndPaddingResource.b006300630063c0063c(
                MapViewModel::class,
                viewModelStore,
                null,
                extras,
                qualifier,
                setCheckedIconVisible.b006300630063c0063c(fragment),
                parameters
            )
        }
    }

    /**
     * Forwards all arguments unchanged; invoke reaches the same lookup with a null key.
     */
    companion object {
        /** Koin's view model lookup, as o/ViewModelInitializer calls it. */
        fun <T : androidx.lifecycle.ViewModel> resolve(
            clazz: kotlin.reflect.KClass<T>,
            store: androidx.lifecycle.ViewModelStore,
            key: String?,
            extras: androidx.lifecycle.viewmodel.CreationExtras,
            qualifier: Qualifier?,
            scope: Scope,
            parameters: (() -> ParametersHolder)?
        ): T = setChipEndPaddingResource.b006300630063c0063c(clazz, store, key, extras, qualifier, scope, parameters)
    }
}
