package o

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/** A class that looks its dependencies up in the app's Koin container. */
interface InjectionComponent : KoinComponent {
    fun getContainer(): Koin = getKoin()

    /** [getContainer] under the name o/InjectedDependencyProvider calls. */
    fun container(): Koin = getKoin()
}

@OptIn(KoinInternalApi::class)
fun Koin.registry(): ScopeRegistry = scopeRegistry

@OptIn(KoinInternalApi::class)
fun ScopeRegistry.rootScope(): Scope = rootScope
