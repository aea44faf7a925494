package o

class StoresMapShadowProvider : () -> DrawerShadow {
    /**
     * Each call returns a new fragment; a failed cast throws ClassCastException.
     */
    override fun invoke() = StoresMapFragment() as DrawerShadow
}
