/*
 * Factory body for CameraTarget: on each call it builds a new CameraTarget around the
 * CameraPosition resolved from the calling scope.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ModuleSetupBlockCamera : Function2<Scope, ParametersHolder, CameraTarget> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CameraTarget {
        return p1.createTarget()
    }

    private fun Scope.createTarget(): CameraTarget = CameraTarget(asInterface(CameraPosition::class, null, null))
}
