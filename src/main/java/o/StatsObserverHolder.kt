package o

/**
 * Holds the [Module] built from [StatsCompletedAction].
 */
object StatsObserverHolder {
    /**
     * Created once on first access of this object; getObserver always returns that same instance.
     */
    private val statsObserver: Module = ObserverFactory.createObserver(
        statsCompletedAction = StatsCompletedAction
    )

    @JvmStatic
    fun getObserver(): Module {
        return statsObserver
    }
}
