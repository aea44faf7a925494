package o

/**
 * Receives the errors met while opening a Realm (openRealm reports each failed attempt).
 */
interface GcmListenerService {
    fun reportError(throwable: Throwable)
}

typealias AppContext = GcmListenerService

typealias RealmService = GcmListenerService
