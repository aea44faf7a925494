package o

/** The translations SDK's switch: whether its texts replace the app's (o/SupportedAttributes). */
object TranslationProvider {
    @Volatile
    var isEnabled: Boolean = false
}
