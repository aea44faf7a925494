/*
 * Ignores its parameters and returns a factory bound to the scope; nothing is resolved until that
 * factory runs.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

object ActivatedProviderLambda : Function2<DependencyScope, DefinitionParameters, Function0<IndoorLevelModel>> {
    override fun invoke(
        spec: DependencyScope,
        listener: DefinitionParameters
    ): Function0<IndoorLevelModel> {
        return ActivatedFactoryLambda(spec)
    }
}
