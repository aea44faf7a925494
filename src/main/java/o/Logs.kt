package o

/** The internal log that the SDK pieces get: the device log. */
object Logs {
    private val logger: BaseHttpStack = LogcatLogger()

    @JvmStatic
    fun get(): BaseHttpStack = logger
}
