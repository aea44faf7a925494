package api

/**
 * Hands the device requests the app's backend client.
 */
fun interface ClientProvider {
    fun client(): ApiClient
}
