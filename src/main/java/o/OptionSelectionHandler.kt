package o

/**
 * Int callback that ignores its value
 */
object OptionSelectionHandler : Function1<Int, Unit> {
    override fun invoke(p1: Int) = handleSelection(p1)

    /**
     * Empty body: the position is ignored, so nothing follows a selection.
     */
    fun handleSelection(position: Int) {
    }
}
