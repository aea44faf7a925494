/*
 * Exposes the private base URL, never reassigned, through OtaServer.getBaseUrl.
 */
package o

internal class Ota {

    object OtaServer {
        private var baseUrl: String = "https://ota.lokalise.co/"
        fun getBaseUrl() = baseUrl
    }
}
