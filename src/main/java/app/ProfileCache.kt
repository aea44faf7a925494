/*
 * Stores one Profile as a JSON string under a single key in private SharedPreferences, taken from
 * the application context that ContextHolder supplies. save serializes the profile and
 * cachedProfile parses it again on every read. clearProfile deletes the key.
 */
package app

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONException
import org.json.JSONObject

internal class ProfileCache {
    private val prefs: SharedPreferences =
            ContextHolder
                    .getAppContext()
                    .getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    val cachedProfile: Profile?
        get() {
            val jsonString = prefs.getString(CURRENT_PROFILE_KEY, null)
            if (jsonString != null) {
                try {
                    val jsonObject = JSONObject(jsonString)
                    return Profile(jsonObject)
                } catch (jsonException: JSONException) {
                    return null
                }
            }

            return null
        }

    fun save(profile: Profile) {
        val jsonObject = profile.toJson()
        // If toJson returns null, nothing is written and any profile saved earlier stays in place.
        if (jsonObject != null) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            prefs.edit().putString(CURRENT_PROFILE_KEY, jsonObject.toString()).apply()
        }
    }

    fun clearProfile() {
        prefs.edit().remove(CURRENT_PROFILE_KEY).apply()
    }

    companion object {
        private const val SHARED_PREFERENCES_NAME = "com.facebook.AccessTokenManager.SharedPreferences"
        private const val CURRENT_PROFILE_KEY = "com.facebook.ProfileManager.CachedProfile"
    }
}
