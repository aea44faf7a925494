/*
 * Forwards a view model request from the app's screens to Koin's resolveViewModel, adding only a
 * type cast and a null key.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's view model lookup, under the name the app's screens call it by. */
object KoinViewModelResolver {
    /**
     * The cast to KClass<ViewModel> is unchecked, so it never fails at this line, and callers must
     * pass a ViewModel subclass. The key argument is always null, so callers cannot choose one.
     */
    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    fun resolveViewModel(
        vmClass: KClass<*>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?,
    ): ViewModel = org.koin.androidx.viewmodel.resolveViewModel(vmClass as KClass<ViewModel>, viewModelStore, null, extras, qualifier, scope, parameters)
}
