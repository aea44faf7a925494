/*
 * Looks up the qualified StoreFlow provider function in the scope, calls it at once and returns
 * the StoreFlow it yields.
 */
package o

object EndCapLambda {
    fun resolveFlow(s: DefinitionScope, p: ParamsHolder): StoreFlow {
        val storeFlowQualifier = ProviderQualifiers.storeFlowQualifier()
        return s.resolve<Function0<StoreFlow>>(storeFlowQualifier).invoke()
    }
}
