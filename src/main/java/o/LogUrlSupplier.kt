package o

/**
 * Holds a fixed log URL and returns it on every invocation.
 */
internal class LogUrlSupplier(
    private val logUrl: String
) : Function0<String> {
    override operator fun invoke() = logUrl
}
