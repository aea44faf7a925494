/*
 * Produces a Circle by calling a zero-argument builder that the given scope resolves under
 * FactoryKeys.circleKey().
 */
package o

object CircleFactory : (Scope, ParametersHolder) -> Circle {
    fun createCircle(spec: Scope, listener: ParametersHolder): Circle {
        val circleScreenKey = FactoryKeys.circleKey()
        // The cast to Function0 is checked at runtime, but its Circle type argument is erased and
        // is only checked when the result is used.
        val circleScreenBuilder = spec.resolve(
                Function0::class,
                circleScreenKey,
                null
        ) as Function0<Circle>

        return circleScreenBuilder.invoke()
    }

    /**
     * Delegating here lets this object fill a two-argument function slot in ScreenRegistrar.
     */
    override fun invoke(spec: Scope, listener: ParametersHolder): Circle = createCircle(spec, listener)
}
