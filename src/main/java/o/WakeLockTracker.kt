/*
 * Use case that calls the injected LoggingConstants with the tag and the current settings.
 */
package o

class WakeLockTracker(
    private val getToken: LoggingConstants
) : copyStringToBuffer<String, Unit> {
    override fun release() {
        copyStringToBuffer.asInterface.handle(this)
    }

    override suspend operator fun invoke(tag: String) {
        // Settings are fetched again on every call.
        val sv = IObjectWrapper.current().getSettings()
        getToken(tag, sv)
    }
}
