package o

/** The app's build settings. */
fun interface AppConfig {
    fun environment(): String

    /** Whether the home dashboard shows the favourite drinks tile. */
    fun loadStateHolder(): Boolean = true
}
