/*
 * Resolves an InjectedService from the dependency container reached through the given
 * ComponentCallbacks, passing the optional qualifier and parameters unchanged.
 */
package o

import android.content.ComponentCallbacks

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class InjectedValueProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: DependencyQualifier?,
    private val parameters: Function0<*>?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The container is asked again on every invoke, and nothing is cached here.
     */
    public override fun invoke(): Any? =
            callbacks.dependencyContainer().resolve(InjectedService::class, qualifier, parameters)
}
