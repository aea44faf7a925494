/*
 * Wraps the scope's TabRouter in a new IntentWrapper, ignoring the passed parameters.
 */
package o

import kotlin.jvm.functions.Function2

class IntentLambda : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any =
        IntentWrapper(scope.get<TabRouter>())
}
