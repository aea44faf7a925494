package app

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry

/** What ScreenProvider looks its screens up with: the app's Koin container under the names it calls. */
typealias InjectionComponent = o.InjectionComponent

typealias InjectionScope = org.koin.core.scope.Scope

typealias Qualifier = org.koin.core.qualifier.Qualifier

/** A screen the container builds by name (a fragment). */
typealias Screen = androidx.fragment.app.Fragment

/** A component that has a Koin scope of its own. */
interface ScopedInjectionComponent : InjectionComponent {
    fun getScope(): InjectionScope
}

@OptIn(KoinInternalApi::class)
fun Koin.scopeRegistry(): ScopeRegistry = scopeRegistry

@OptIn(KoinInternalApi::class)
fun ScopeRegistry.rootScope(): InjectionScope = rootScope

object Qualifiers {
    fun named(name: String): Qualifier = org.koin.core.qualifier.named(name)
}

object Parameters {
    fun parametersOf(vararg values: Any?): ParametersHolder = org.koin.core.parameter.parametersOf(*values)
}
