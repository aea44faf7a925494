/*
 * Builds a new CollectionUtilsImpl around the scope's unwrapped context and returns it as
 * CollectionUtils.
 */
package o

object UtilsFactoryLambda : Function2<DependencyScope, DefinitionParameters, CollectionUtils> {
    override fun invoke(spec: DependencyScope, listener: DefinitionParameters): CollectionUtils =
        CollectionUtilsImpl(ScopeContexts.unwrapContext(spec))
}
