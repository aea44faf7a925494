/*
 * Declares five abstract functions, including an overload taking a URL, body, nullable method and
 * nullable headers.
 */
package o

interface Authenticator {
    fun statsStub(): String
    fun asInterface(payload: pushMaxPayload)
    fun getAuthToken(): String
    fun onGetStatsCompleted(): onRequestFailed
    fun onGetStatsCompleted(url: String, body: String, method: String?, headers: Map<String, Any>?)
}
