/*
 * Assembles a new IndoorBuildingFocused each time it is invoked, resolving every part from the
 * captured scope at that moment.
 */
package o

internal class FocusedFactory(private val factory: Scope) : () -> IndoorBuildingFocused {
    override operator fun invoke(): IndoorBuildingFocused = create()

    // Referenced by the `invoke()` function
    fun create(): IndoorBuildingFocused {
        val colorOption = ColorOption(factory.get(PolygonOptions::class, null, null))
        val nanoTime: NanoTime = factory.get(NanoTime::class, null, null)
        val labelAndIcon: LabelAndIcon = factory.get(LabelAndIcon::class, null, null)
        // Arguments are positional: colour option, the GpsUsable wrapped in an
        // InfoWindowCloseListener, then NanoTime and LabelAndIcon.
        return IndoorBuildingFocused(colorOption, InfoWindowCloseListener(factory.get(GpsUsable::class, null, null)), nanoTime, labelAndIcon)
    }
}
