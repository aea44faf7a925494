package o

/** Takes a text, suspending: the passcode store's (o/SuspendActionWrapper hands it the passcode, or "" to clear it). */
interface TextProcessor {
    suspend fun process(value: String)
}
