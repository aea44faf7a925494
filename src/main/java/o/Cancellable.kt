package o

/** Something pending that can be called off (AbstractResolvableFuture and its listener tasks). */
interface Cancellable {
    fun cancel(): Boolean

    fun cancel(mayInterruptIfRunning: Boolean): Boolean
}
