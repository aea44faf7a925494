package o

import io.ktor.http.HttpMethod

/**
 * One call to the backend: a path under the configured base URL (or an absolute URL), its method,
 * the token it carries, and its headers, query, form fields or body.
 */
class ApiRequest(
    val url: String,
    val hasAbsoluteUrl: Boolean = false,
    val method: HttpMethod = HttpMethod.Get,
    val tokenType: TokenType = TokenType.NONE,
    val headers: Map<String, String> = emptyMap(),
    val query: List<Pair<String, Any?>> = emptyList(),
    val formParameters: List<Pair<String, String?>> = emptyList(),
    val body: Any? = null,
    val errorContext: String? = null,
) {
    fun path(): String = url

    fun authType(): AuthType = tokenType

    fun isAbsoluteUrl(): Boolean = hasAbsoluteUrl

    fun headers(): Map<String, String> = headers

    fun method(): HttpMethod = method

    fun formParameters(): List<Pair<String, String?>> = formParameters

    fun queryParameters(): List<Pair<String, Any?>> = query

    fun body(): Any? = body

    fun errorContext(): String? = errorContext
}
