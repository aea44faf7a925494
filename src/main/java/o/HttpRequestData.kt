/*
 * Describes one HTTP request; only url, method and body must be given, while the lists default to
 * empty, payload to null and both flags to false.
 */
package o

import io.ktor.http.HttpMethod
import okhttp3.RequestBody

data class HttpRequestData(
    val url: String,
    val isMultipart: Boolean = false,
    val method: HttpMethod,
    val body: RequestBody,
    val headers: List<Pair<String, String>> = emptyList(),
    val payload: Any? = null,
    val formFields: List<Pair<String, Any>> = emptyList(),
    val queryParams: List<Pair<String, String>> = emptyList(),
    val followRedirects: Boolean = false
)
