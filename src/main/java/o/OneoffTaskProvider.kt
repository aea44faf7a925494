package o

class OneoffTaskProvider : () -> DrawerShadow {
    /**
     * Each call builds a new OneoffTask; the cast throws if incompatible.
     */
    override fun invoke() = OneoffTask() as DrawerShadow
}
