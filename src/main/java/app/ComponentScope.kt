package app

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** The container scope a screen resolves from: the root scope. */
@OptIn(KoinInternalApi::class)
fun componentScope(component: ComponentCallbacks): Scope = component.getKoin().scopeRegistry.rootScope

/** The fragment's container scope, as app/PeriodicTaskViewModelLazy names it. */
fun Fragment.koinScopeOf(): Scope = componentScope(this)

/** A screen's view model from the container, kept in the screen's view model store. */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> resolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String? = null,
    extras: CreationExtras,
    qualifier: Qualifier? = null,
    scope: Scope,
    parameters: ParametersDefinition? = null
): T = org.koin.androidx.viewmodel.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)
