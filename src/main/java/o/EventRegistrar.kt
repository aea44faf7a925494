package o

/** Signs an account in with its credentials (the account steps' authenticate). */
fun interface EventRegistrar {
    suspend fun register(observer: Observer)

    class Observer(val email: String, val password: String)
}

typealias EventRegistry = EventRegistrar
