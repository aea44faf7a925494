/*
 * Ignores its parameters and returns a ListenerFactoryLambda bound to the scope, so the nine
 * lookups wait until it is invoked.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

object ListenerProviderLambda : Function2<DependencyScope, DefinitionParameters, Function0<InfoWindowLongClickModel>> {
    override fun invoke(
        spec: DependencyScope,
        listener: DefinitionParameters
    ): Function0<InfoWindowLongClickModel> {
        return ListenerFactoryLambda(spec)
    }
}
