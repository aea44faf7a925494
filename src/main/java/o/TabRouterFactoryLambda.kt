/*
 * Creates a TabRouter through TabRouter.create, passing the scope's context and the value that
 * ValueReader.read() returns on each call.
 */
package o

import kotlin.jvm.functions.Function2

internal object TabRouterFactoryLambda : Function2<Scope, ParametersHolder, TabRouter> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = TabRouter.create(
        scope.context,
        ValueReader.read()
    )
}
