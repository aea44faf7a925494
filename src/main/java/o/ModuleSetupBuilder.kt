/*
 * Returns a ModuleSetupFlow that holds the scope, so the circle and its dependencies are resolved
 * only when the returned function is invoked.
 */
package o

import o.MapCircle as Circle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleSetupBuilder : Function2<Scope, ParametersHolder, Function0<Circle>> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Function0<Circle> {
        return p1.createSource()
    }

    private fun Scope.createSource(): Function0<Circle> = ModuleSetupFlow(this)
}
