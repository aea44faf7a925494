package o

/** A callback with no arguments: the push service's inbox tells its listeners (o/ActionDispatcher) of a change. */
fun interface ActionCallback {
    fun invoke()
}
