package o

/** A parent fragment that shows screens in turn and can go back to the previous one. */
interface Modules {
    fun navigateBack()
}
