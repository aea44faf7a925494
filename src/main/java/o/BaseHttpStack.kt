package o

/**
 * The internal log of the data-upload pieces: a message, built only when it is logged, goes to the
 * given audiences at a level.
 */
interface BaseHttpStack {
    enum class LogLevel2 {
        INFO,
        WARN,
        ERROR
    }

    enum class Stub {
        USER,
        MAINTAINER,
        TELEMETRY
    }

    fun log(level: LogLevel2, target: Stub, message: () -> String, throwable: Throwable? = null)

    fun log(level: LogLevel2, targets: List<Stub>, message: () -> String, throwable: Throwable? = null)
}
