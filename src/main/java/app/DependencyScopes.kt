package app

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

// The container's names as the login's generated helpers (app/LoginFragment$9, app/LoginFragment$11)
// call them; each hands on to Koin.

typealias DependencyQualifier = org.koin.core.qualifier.Qualifier

typealias CreationArgs = androidx.lifecycle.viewmodel.CreationExtras

object DependencyScopes {
    /** The container scope the screen resolves from. */
    fun of(component: ComponentCallbacks): Scope = componentScope(component)
}

/** The parameters as the container takes them: the producer gives a ParametersHolder. */
@Suppress("UNCHECKED_CAST")
internal fun (() -> Any?).asParameters(): () -> ParametersHolder = { invoke() as ParametersHolder }

fun <T> Scope.get(clazz: KClass<*>, qualifier: DependencyQualifier?, parameters: (() -> Any?)?): T =
    get(clazz, qualifier, parameters?.asParameters())

// The names app/ViewModelFactory (the Stores tab's view model lookup) calls.
typealias ModelExtras = androidx.lifecycle.viewmodel.CreationExtras

typealias ScopeLookup = o.ScopeResolver

typealias StoresViewModel = o.StoresViewModel

fun ModelStoreOwner.getViewModelStore(): ModelStore = viewModelStore

fun androidx.fragment.app.Fragment.getDefaultViewModelCreationExtras(): ModelExtras = defaultViewModelCreationExtras

// The names app/ResolverFactory (the stores repository's lookup) calls.
typealias DependencyComponent = o.InjectionComponent

typealias ScopedComponent = o.ScopedComponent

typealias StoresRepository = o.StoresRepository

fun <T> Scope.instanceOf(clazz: KClass<*>, qualifier: DependencyQualifier?, parameters: (() -> Any?)?): T =
    get(clazz, qualifier, parameters)
