package app

/** How a launched block's error is handled: a handled error is passed on as it is, for the screen to show. */
object ErrorPolicy {
    object Handled {
        object ErrorHandler : (Throwable) -> Throwable {
            override fun invoke(error: Throwable): Throwable = error
        }
    }
}
