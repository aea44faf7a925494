package o

/**
 * The monitoring SDK's internal logger: messages are built lazily and go to the user's log, the
 * maintainers' log or telemetry.
 */
interface BaseHttpStack {

    enum class LogLevel2 { VERBOSE, DEBUG, INFO, WARN, ERROR }

    enum class Stub { USER, MAINTAINER, TELEMETRY }

    /** The same targets under the name some callers use. */
    object Target {
        @JvmField val USER = Stub.USER
        @JvmField val MAINTAINER = Stub.MAINTAINER
        @JvmField val TELEMETRY = Stub.TELEMETRY
    }

    /** The same levels under the name some callers use. */
    object Level {
        @JvmField val INFO = LogLevel2.INFO
        @JvmField val WARN = LogLevel2.WARN
        @JvmField val ERROR = LogLevel2.ERROR
    }

    /** The same levels and targets under the names the thread helpers use. */
    object LogLevel {
        @JvmField val WARN = LogLevel2.WARN
        @JvmField val ERROR = LogLevel2.ERROR
    }

    /** The levels under the name o/NetworkInfoParser uses. */
    object b006300630063c0063c {
        @JvmField val ERROR = LogLevel2.ERROR
    }

    object LogTarget {
        @JvmField val USER = Stub.USER
        @JvmField val MAINTAINER = Stub.MAINTAINER
        @JvmField val TELEMETRY = Stub.TELEMETRY
    }

    fun log(
        type: LogLevel2,
        target: Stub,
        message: () -> String,
        throwable: Throwable? = null,
        onlyOnce: Boolean = false
    )

    fun log(
        type: LogLevel2,
        targets: List<Stub>,
        message: () -> String,
        throwable: Throwable? = null,
        onlyOnce: Boolean = false
    )

    /** [log] to one target, with the level under the name the event-source lookups (o/EventSourceResolver) give it. */
    fun log(level: LogLevel2, target: Stub, message: () -> String, throwable: Throwable?) =
        log(level, target, message, throwable, false)

    /** [log] to several targets, under the name some callers use. */
    fun logAll(type: LogLevel2, targets: List<Stub>, message: () -> String, throwable: Throwable? = null) =
        log(type, targets, message, throwable)

    /** [log] to one target, under the name the SDK instances' registry (o/AuthenticatorRegistry) uses. */
    fun onGetStatsCompleted(type: LogLevel2, target: Stub, message: () -> String) = log(type, target, message)

    /** [log] to one target, under the name some callers use. */
    fun logSingle(type: LogLevel2, target: Stub, message: () -> String, throwable: Throwable? = null) =
        log(type, target, message, throwable)

    /** [log] to several targets, under the name o/NetworkInfoParser uses. */
    fun `IPackageStatsObserver$Stub`(type: LogLevel2, targets: List<Stub>, message: () -> String, throwable: Throwable?) =
        log(type, targets, message, throwable)
}
