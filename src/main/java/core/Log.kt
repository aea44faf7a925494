package core

import o.LogLevel

/**
 * Passes log messages on to every registered [Logger] that accepts them.
 */
object Log {
    /**
     * Copy-on-write, so iteration in isLoggable and dispatch never sees the list change in place.
     */
    private val loggers = CopyOnWriteList<Logger>()

    /**
     * Returns whether any registered [Logger] accepts messages of the given [level] and [tag].
     */
    fun isLoggable(level: LogLevel, tag: String?): Boolean =
        loggers.any { it.isLoggable(level, tag) }

    /**
     * Hands the message to every registered [Logger], without checking [isLoggable] first.
     *
     * @param level The [level] of the log
     * @param tag The optional tag for the log
     * @param throwable An optional [Throwable] to log
     * @param msg The message to log
     */
    fun dispatch(level: LogLevel, tag: String?, throwable: Throwable?, msg: String) {
        loggers.forEach { it.log(level, tag, throwable, msg) }
    }

    inline fun v(msg: String, throwable: Throwable? = null, tag: String? = null) =
        log(LogLevel.VERBOSE, tag, throwable, msg)

    inline fun v(throwable: Throwable? = null, tag: String? = null, msg: () -> String) =
        log(LogLevel.VERBOSE, tag, throwable, msg())

    inline fun d(msg: String, throwable: Throwable? = null, tag: String? = null) =
        log(LogLevel.DEBUG, tag, throwable, msg)

    inline fun e(msg: String, throwable: Throwable? = null, tag: String? = null) =
        log(LogLevel.ERROR, tag, throwable, msg)

    inline fun e(throwable: Throwable? = null, tag: String? = null, msg: () -> String) =
        log(LogLevel.ERROR, tag, throwable, msg())

    /**
     * One accepting logger is enough; then every registered logger receives the message, including
     * those rejecting it.
     */
    fun log(level: LogLevel, tag: String?, throwable: Throwable?, msg: String) {
        if (isLoggable(level, tag)) {
            dispatch(level, tag, throwable, msg)
        }
    }

}
