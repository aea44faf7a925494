/*
 * Returns a ModuleSetupLazyFactory that holds the scope, so the ZoomModel is built only when the
 * returned function is called.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ModuleSetupLazy : Function2<Scope, ParametersHolder, Function0<ZoomModel>> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Function0<ZoomModel> {
        return p1.createFactory()
    }

    private fun Scope.createFactory(): Function0<ZoomModel> = ModuleSetupLazyFactory(this)
}
