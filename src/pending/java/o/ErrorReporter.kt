package o

class ErrorReporter(private val stack: AppLogger) : TimeSyncListener {
    /**
     * Only errors are logged; sync start and success callbacks are deliberately empty.
     */
    override fun onError(host: String, throwable: Throwable) {
        stack.log(AppLogger.Level.ERROR, AppLogger.Owner.MAINTAINER, { "Kronos onError @host:$host" }, throwable)
    }

    override fun onSyncStarted(value: String) { }

    override fun onSyncSucceeded(first: Long, second: Long) { }
}
