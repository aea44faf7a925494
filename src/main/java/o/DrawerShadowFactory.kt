package o

object DrawerShadowFactory : (ScreenSpec, ScreenListener) -> DrawerShadow {

    /**
     * Spec and listener are unused. The result comes from the shared stateCounter source.
     */
    fun createDrawerShadow(spec: ScreenSpec, listener: ScreenListener): DrawerShadow {
        return DrawerShadowSource.stateCounter.create() as DrawerShadow
    }

    override fun invoke(spec: ScreenSpec, listener: ScreenListener): DrawerShadow = createDrawerShadow(spec, listener)

}
