package o

/** Receives the value that an AbstractResolvableFuture completes with. */
fun interface ResultListener<T> {
    fun onResult(value: T)
}
