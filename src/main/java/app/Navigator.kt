package app

/** Opens a destination of the app. */
fun interface Navigator {
    fun navigate(destination: Destination)
}
