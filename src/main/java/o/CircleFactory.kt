package o

object CircleFactory : (ScreenSpec, ScreenListener) -> Circle {
    fun createCircle(spec: ScreenSpec, listener: ScreenListener): Circle {
        val circleScreenKey = FactoryKeys.circleKey()
        // Resolves a no-argument builder by the circle key. A result that is not a Function0 fails
        // at this cast.
        val circleScreenBuilder = spec.resolve(
                Function0::class,
                circleScreenKey,
                null
        ) as Function0<Circle>

        return circleScreenBuilder.invoke()
    }

    override fun invoke(spec: ScreenSpec, listener: ScreenListener): Circle = createCircle(spec, listener)
}
