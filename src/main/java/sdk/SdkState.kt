package sdk

/** Whether the translations SDK has been initialised; its entry points refuse to work before. */
object SdkState {
    @Volatile
    var isInitialised: Boolean = false
}
