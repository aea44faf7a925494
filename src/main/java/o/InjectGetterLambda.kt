/*
 * Defers dependency lookup: each invoke finds the scope tied to the stored component and resolves
 * InjectedDependency with the saved qualifier and parameters.
 */
package o

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

class InjectGetterLambda(
    internal val thisInject: ComponentCallbacks,
    internal val qualifier: DependencyQualifier?,
    internal val parameters: Function0<*>?
) : Lambda<Any?>(0), Function0<Any?> {

    // Resolves InjectedDependency from the scope belonging to the component
    override fun invoke(): Any? {
        // Nothing is cached, so every call repeats the scope lookup.
        return ScopeLookup.scopeOf(thisInject).resolve(InjectedDependency::class, qualifier, parameters)
    }
}
