/*
 * Builds a Finish around the GpsUsable resolved from the scope; invoke simply delegates to
 * createFinish with the same arguments.
 */
package o

class FinishLambda : Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(factory: Scope, mobile: ParametersHolder): Any = createFinish(factory, mobile)

    // Referenced by the `invoke(Scope, ParametersHolder)` function
    fun createFinish(factory: Scope, mobile: ParametersHolder): Any = Finish(factory.get(GpsUsable::class, null, null))
}
