package o

import android.content.Context

/** Holds the application context for code that runs without one at hand. */
object ApplicationContextProvider {

    @Volatile
    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    @JvmStatic
    fun context(): Context = checkNotNull(appContext) { "ApplicationContextProvider.init was not called" }
}
