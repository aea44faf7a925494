/*
 * Ignores the definition parameters and hands back a CircleListenerFactoryLambda over the scope,
 * so all lookups wait until it is invoked.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

object CircleListenerProviderLambda : Function2<DependencyScope, DefinitionParameters, Function0<CircleClickModel>> {
    override fun invoke(
        spec: DependencyScope,
        listener: DefinitionParameters
    ): Function0<CircleClickModel> {
        return CircleListenerFactoryLambda(spec)
    }
}
