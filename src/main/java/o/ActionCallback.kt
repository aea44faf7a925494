package o

/** A callback with no arguments: the push service's inbox tells its listeners (o/ActionDispatcher) of a change. */
interface ActionCallback {
    fun invoke() = notifyTarget()

    /** invoke, under the name o/StatsForwarder overrides. */
    fun notifyTarget() = onAction()

    /** invoke, under the name o/StubDelegate overrides. */
    fun onAction() {}
}
