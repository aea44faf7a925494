package o

// True when an error string was captured.
internal class ErrorStringCheck(
    private val errorString: String?
) : Function0<Boolean> {
    /**
     * Only null counts as absent, so an empty message still returns true.
     */
    override fun invoke(): Boolean = errorString != null
}
