@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

// A Koin component, and one that carries its own scope, under this lambda's names.
import org.koin.core.component.KoinComponent as ScopeHolder
import org.koin.core.component.KoinScopeComponent as ScopeOwner

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Defers the InjectedDependency lookup; nothing is resolved until invoke runs.
 */
class TransitionResolveLambda(private val component: ScopeHolder,
                          private val qualifier: Qualifier,
                          private val parameters: Function0<DefinitionParameters>?) : Lambda<InjectedDependency>(0), Function0<InjectedDependency> {

    override fun invoke(): InjectedDependency {
        // A component with its own scope resolves from it, any other from the root scope
        val scope = if (component is ScopeOwner) {
            component.scopeSpec
        } else {
            component.container.scopeRegistry.rootScope
        }
        // Resolved by type and qualifier; parameters may be null.
        return scope.get(InjectedDependency::class, qualifier, parameters)
    }
}
