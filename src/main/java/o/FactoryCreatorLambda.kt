package o

import kotlin.jvm.functions.Function2

// Definition that hands out a deferred factory instead of the model itself.
object FactoryCreatorLambda : Function2<DependencyScope, DefinitionParameters, Function0<InfoWindowCloseModel>> {
    /**
     * Definition parameters go unused; the returned factory captures only the scope.
     */
    override fun invoke(
        spec: DependencyScope,
        listener: DefinitionParameters
    ): Function0<InfoWindowCloseModel> {
        return InfoWindowCloseFactory(spec)
    }
}
