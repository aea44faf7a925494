package o

import android.content.SharedPreferences
import com.jaldara.emea.auth.models.TokenDTO

/** The signed-in user's token kept on the device, so that the session outlives the process. */
class TokenLock(private val prefs: SharedPreferences) {
    val accessToken = Entry("access_token")
    val reviewerName = Entry("refresh_token")
    val createdAt: Long get() = prefs.getLong("created_at", 0)

    fun save(accessToken: String, refreshToken: String?, createdAt: Long) {
        prefs.edit().putString("access_token", accessToken).putString("refresh_token", refreshToken)
            .putLong("created_at", createdAt).apply()
    }

    /** The kept user token, or null when none is kept. */
    fun loadToken(): TokenDTO? = accessToken.unwrap()?.let { TokenDTO(it, reviewerName.unwrap(), createdAt = createdAt) }

    fun clear() {
        prefs.edit().clear().apply()
    }

    inner class Entry(private val key: String) {
        fun unwrap(): String? = prefs.getString(key, null)
    }
}
