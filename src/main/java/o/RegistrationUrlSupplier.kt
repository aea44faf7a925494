package o

/**
 * Holds a fixed registration URL and returns it on every invocation.
 */
internal class RegistrationUrlSupplier(
    private val registrationUrl: String
) : Function0<String> {
    override operator fun invoke() = registrationUrl
}
