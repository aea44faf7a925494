package o

/**
 * Holds the [StatsObserver] built from [StatsCompletedAction].
 */
object StatsObserverHolder {
    /**
     * Created once on first access of this object; getObserver always returns that same instance.
     */
    private val statsObserver: StatsObserver = ObserverFactory.createObserver(
        statsCompletedAction = StatsCompletedAction
    )

    @JvmStatic
    fun getObserver(): StatsObserver {
        return statsObserver
    }
}
