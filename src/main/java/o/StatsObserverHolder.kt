package o

/**
 * Stand-in while the first commit's file of this path waits in src/pending/java:
 * o/StatsCompletedAction (a name another class holds) registers view models that are in no file.
 * o/RealmInitializer2 starts this module; it stays empty until that file builds.
 */
object StatsObserverHolder {
    private val statsObserver: Module = createModule {}

    @JvmStatic
    fun getObserver(): Module = statsObserver
}
