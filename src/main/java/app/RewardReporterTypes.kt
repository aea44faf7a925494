package app

// What app/RewardReporter is built on, under the names it calls.

/** A job that takes one value at a time; a reported job leaves the registry. */
interface Reportable<T> {
    fun report()

    suspend fun process(stats: T)

    companion object {
        private val registered = mutableSetOf<Reportable<*>>()

        fun unregister(reportable: Reportable<*>) {
            registered.remove(reportable)
        }
    }
}

/** The account's reward level: its rewards status. */
typealias RewardLevel = RewardsStatus

/** Where the reward level is fetched and kept: the rewards status repository. */
typealias RewardLevelSource = RewardsStatusRepository

suspend fun RewardLevelSource.fetch(): RewardLevel? = mappedStatus()

suspend fun RewardLevelSource.store(level: RewardLevel) = save(level)

/** Where events are recorded: the app's analytics. */
typealias EventSink = Analytics

fun EventSink.record(event: String, screen: String) = logEvent(event, screen)
