package o

/** A load a screen dispatches with one argument; a dispatched loader is registered. */
interface Loader {
    fun dispatch()

    suspend fun execute(o: Any): Any

    companion object {
        private val registered = mutableSetOf<Loader>()

        fun register(loader: Loader) {
            registered.add(loader)
        }
    }
}
