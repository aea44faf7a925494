/*
 * Defers resolving an InjectedService until invoked, then resolves it from the given component's
 * scope with the stored qualifier and parameters.
 */
package o

import android.content.ComponentCallbacks

class BinderInterfaceLookup constructor(
    context: ComponentCallbacks,
    qualifier: ScopeQualifier?,
    parameters: (() -> Any?)?
) : () -> Any? {
    private final val context: ComponentCallbacks
    private final val qualifier: ScopeQualifier?
    private final val parameters: (() -> Any?)?
    init {
        this.context = context
        this.qualifier = qualifier
        this.parameters = parameters
    }
    /**
     * This class keeps no result, so each call repeats the lookup.
     */
    override fun invoke(): Any? {
        return ComponentScopes.scopeOf(context).resolve(InjectedService::class, qualifier, parameters)
    }
}
