package app

/**
 * A screen's loading flag and the last error its view model met. Open for the states that carry more
 * (app/ApiErrorState); two are equal when their class, flag and error are.
 */
open class ScreenState(val isLoading: Boolean = false, val error: Throwable? = null) {
    override fun equals(other: Any?) =
        other is ScreenState && other.javaClass == javaClass && other.isLoading == isLoading && other.error == error

    override fun hashCode() = 31 * isLoading.hashCode() + (error?.hashCode() ?: 0)

    override fun toString() = "ScreenState(isLoading=$isLoading, error=$error)"
}
