package o

/** A load a screen dispatches with one argument; a dispatched loader is registered. */
interface Loader {
    fun dispatch()

    suspend fun execute(o: Any): Any

    /** The load of a string key (o/StringTask). */
    suspend fun fetch(value: String): String = execute(value) as String

    companion object {
        private val registered = mutableSetOf<Loader>()

        fun register(loader: Loader) {
            registered.add(loader)
        }
    }
}
