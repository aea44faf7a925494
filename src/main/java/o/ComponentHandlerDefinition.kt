/*
 * Creates a new ComponentHandler on each call, wrapping the ComponentSource that the given scope
 * resolves.
 */
package o

import kotlin.jvm.internal.Lambda

class ComponentHandlerDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return ComponentHandler(scope.get(ComponentSource::class, null, null) as ComponentSource)
    }
}
