/*
 * Deferred circle builder: it keeps the scope and, on each invoke, resolves its dependencies and
 * builds a fresh Tilt, so every call returns a new MapCircle.
 */
package o

import o.MapCircle as Circle
import org.koin.core.scope.Scope

internal class ModuleSetupFlow(private val scope: Scope) : () -> Circle {

    override operator fun invoke(): Circle {
        return scope.createCircle()
    }

    private fun Scope.createCircle(): Circle = Circle(asInterface(TargetSource::class, null, null), createTilt(), asInterface(StateHolder::class, null, null), asInterface(ResourceProvider::class, null, null))

    /**
     * Tilt is built here directly rather than resolved, from the same unqualified CameraPosition
     * and PositionSettings.
     */
    private fun Scope.createTilt(): Tilt = Tilt(asInterface(CameraPosition::class, null, null), asInterface(PositionSettings::class, null, null))
}
