package app

/** Shows and hides a screen's loading state. */
interface LoadingIndicator {
    fun show()

    fun hide()
}
