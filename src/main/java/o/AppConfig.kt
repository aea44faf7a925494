package o

/** The app's build settings. */
fun interface AppConfig {
    fun environment(): String
}
