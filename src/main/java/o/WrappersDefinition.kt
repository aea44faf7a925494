/*
 * Creates a new Wrappers instance on each call around the ProcessUtils that the given scope
 * resolves.
 */
package o

import kotlin.jvm.internal.Lambda

class WrappersDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return Wrappers(scope.get(ProcessUtils::class, null, null) as ProcessUtils)
    }
}
