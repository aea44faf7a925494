package o

import io.ktor.http.HttpMethod

/** One account call to the backend: its path, method, token, headers, JSON body and query. */
class writeStringMapToJson(
    val url: String,
    val method: HttpMethod,
    val fragmentWrapper: IFragmentWrapper,
    val headers: List<Pair<String, String>> = emptyList(),
    val body: Any? = null,
    val parameters: List<Pair<String, Any?>> = emptyList(),
)
