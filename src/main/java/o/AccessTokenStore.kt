/*
 * Keeps one access token in private shared preferences as a JSON string under a fixed key.
 * loadToken returns the cached token when that key exists. Otherwise, if the device is online, it
 * reads a bundle from a lazily created TokenHandler, converts a valid one, stores it in
 * preferences and then clears the handler's copy. clearToken removes the preferences entry and,
 * when online, the handler's copy too.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import org.json.JSONException
import org.json.JSONObject

class AccessTokenStore(
    private val prefs: SharedPreferences,
    private val factory: TokenHandlerFactory
) {
    /**
     * Set by handler() on its first successful factory call and reused by every later call; it
     * stays null until then.
     */
    private var cachedManager: TokenHandler? = null

    /**
     * MODE_PRIVATE makes the preferences file readable only by this app.
     */
    constructor() : this(
        AppContextHolder.applicationContext.getSharedPreferences(
            "com.facebook.AccessTokenManager.SharedPreferences",
            Context.MODE_PRIVATE
        ),
        TokenHandlerFactory()
    )

    // Creates the handler once; any failure is reported and yields null.
    private fun handler(): TokenHandler? {
        if (R.string.isReentrant(this)) return null
        try {
            if (cachedManager == null) {
                synchronized(this) {
                    // The second null test inside the lock stops two threads that both passed the
                    // outer test from each calling the factory.
                    if (cachedManager == null) {
                        cachedManager = factory.create()
                    }
                }
            }
            return cachedManager ?: throw IllegalStateException("Required value was null.")
        } catch (th: Throwable) {
            R.string.reportError(th, this)
            return null
        }
    }

    fun loadToken(): AccessToken? {
        var store: AccessToken? = null
        // If the key exists but its JSON fails to parse, this branch returns null and never falls
        // back to the handler.
        if (hasToken()) {
            return readCachedToken()
        } else if (isConnected()) {
            store = readBundleToken()
            if (store != null) {
                // The token is saved before the handler is cleared, so later loads take the cached
                // branch.
                saveToken(store)
                handler()!!.clearToken()
            }
        }
        return store
    }

    fun saveToken(token: AccessToken) {
        try {
            val json = token.toJson()
            prefs.edit().putString("com.facebook.AccessTokenManager.CachedAccessToken", json.toString())
                .apply()
        } catch (e: JSONException) {
            // A token that cannot be serialized is not cached.
        }
    }

    fun clearToken() {
        prefs.edit().remove("com.facebook.AccessTokenManager.CachedAccessToken").apply()

        // When offline, only the preferences copy is removed and the handler's copy stays.
        if (isConnected()) {
            handler()!!.clearToken()
        }
    }

    private fun hasToken(): Boolean {
        return prefs.contains("com.facebook.AccessTokenManager.CachedAccessToken")
    }

    private fun readCachedToken(): AccessToken? {
        val tokenString = prefs.getString("com.facebook.AccessTokenManager.CachedAccessToken", null)
        if (tokenString != null) {
            try {
                return AccessToken.fromJson(JSONObject(tokenString))
            } catch (e: JSONException) {
                // An unreadable cached token counts as absent.
            }
        }
        return null
    }

    private fun isConnected(): Boolean {
        return AppContextHolder.isOnline()
    }

    private fun readBundleToken(): AccessToken? {
        val bundle: Bundle? = handler()!!.readBundle()
        // A bundle becomes a token only when TokenHandler.isValid accepts it; a null or rejected
        // bundle yields null.
        return if (bundle != null && TokenHandler.isValid(bundle)) {
            AccessToken.fromBundle(bundle)
        } else null
    }

    companion object

    class TokenHandlerFactory {
        fun create(): TokenHandler {
            return TokenHandler(AppContextHolder.applicationContext)
        }
    }
}
