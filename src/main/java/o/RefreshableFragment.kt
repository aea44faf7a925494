package o

/** A tab's child screen that reloads its data on request. */
interface RefreshableFragment {
    fun refresh()
}
