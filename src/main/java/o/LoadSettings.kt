package o

/** Whether the market offers a feature (the account steps ask before offering it). */
fun interface LoadSettings {
    suspend fun isEnabled(feature: Feature): Boolean
}

typealias LocationSettings = LoadSettings
