package app

import android.content.Context

/** Changes the stored consent (the analytics screen's switch). */
fun interface StateEmitter {
    suspend fun emitState(enabled: Boolean)
}

/** Reads whether consent is given. */
fun interface ReadinessChecker {
    suspend fun isReady(params: Unit): Boolean
}

/** The user's analytics consent, kept in the app's preferences; given until the user turns it off. */
class AnalyticsConsent(context: Context) : StateEmitter, ReadinessChecker {
    private val preferences = context.getSharedPreferences("analytics_consent", Context.MODE_PRIVATE)

    override suspend fun emitState(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    override suspend fun isReady(params: Unit): Boolean = preferences.getBoolean(KEY_ENABLED, true)

    private companion object {
        const val KEY_ENABLED = "analytics_enabled"
    }
}
