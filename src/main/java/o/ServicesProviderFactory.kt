/*
 * Turns a Scope into a deferred ResolvedServices supplier by wrapping it in a ServicesFactory.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

internal object ServicesProviderFactory : Function2<Scope, Parameters, Function0<ResolvedServices>> {
    /**
     * No lookup happens here; resolution waits until the returned function is called, and
     * Parameters is ignored.
     */
    override operator fun invoke(serviceLocator: Scope, parameters: Parameters): Function0<ResolvedServices> =
        ServicesFactory(serviceLocator)
}
