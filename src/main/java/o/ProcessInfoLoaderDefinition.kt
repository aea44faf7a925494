/*
 * Creates a new ProcessInfoLoader on each call, wrapping the ProcessUtils that the given scope
 * resolves.
 */
package o

import kotlin.jvm.internal.Lambda

class ProcessInfoLoaderDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return ProcessInfoLoader(scope.get(ProcessUtils::class, null, null) as ProcessUtils)
    }
}
