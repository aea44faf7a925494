/*
 * After attach registers it with StatsEventHandler, incoming stats parameters are passed on as a
 * user name to LoggingConstants.reportStats.
 */
package o

class StatsUtils(
    private val loggingConstants: LoggingConstants,
) : StatsEventHandler {

    override fun attach() {
        StatsEventHandler.register(this)
    }

    override suspend fun onGetStatsCompleted(params: Any?): Any {
        // The cast throws if params is null or not a String.
        return dispatchStats(username = params as String)
    }

    /**
     * Forwards the received user name to the stats reporter.
     */
    suspend fun dispatchStats(username: String) {
        loggingConstants.reportStats(username = username)
    }

}
