/*
 * Factory body for CameraPositionBuilder: it resolves CameraPosition and PositionSettings without
 * qualifiers and passes both to a new builder on each call.
 */
package o

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ModuleSetupCamera : Function2<Scope, ParametersHolder, CameraPositionBuilder> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): CameraPositionBuilder {
        return p1.createBuilder()
    }

    private fun Scope.createBuilder(): CameraPositionBuilder = CameraPositionBuilder(asInterface(CameraPosition::class, null, null), asInterface(PositionSettings::class, null, null))
}
