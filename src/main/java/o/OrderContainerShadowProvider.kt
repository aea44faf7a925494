package o

class OrderContainerShadowProvider : () -> DrawerShadow {
    /**
     * Each call builds a new fragment; the cast throws ClassCastException if incompatible.
     */
    override fun invoke() = OrderContainerFragment() as DrawerShadow
}
