/*
 * Builds a MoveCamera around the MaxWaitTime the scope supplies; invoke only forwards both
 * arguments to createCamera.
 */
package o

class CameraLambda : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(factory: Scope, mobile: ParametersHolder): Any = createCamera(factory, mobile)

    // Referenced by the `invoke(Scope, ParametersHolder)` function
    fun createCamera(factory: Scope, mobile: ParametersHolder): Any = MoveCamera(factory.get(MaxWaitTime::class, null, null))
}
