package app

import android.content.Context
import o.ApplicationContextProvider
import org.json.JSONObject

/** The application context for the profile cache. */
object ContextHolder {
    @JvmStatic
    fun getAppContext(): Context = ApplicationContextProvider.context()
}

/** A signed-in user's profile in the JSON form that the profile cache keeps. */
internal class Profile(private val json: JSONObject) {
    fun toJson(): JSONObject? = json
}
