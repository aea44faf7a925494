package o

import io.ktor.http.HttpHeaders

object JsonUtils {
    /**
     * The header a request adds to say it deals in JSON. Ktor sets the Content-Type itself from
     * the body, so the header named here is the Accept one.
     */
    object JsonContentType {
        fun getHeader(): Pair<String, String> = HttpHeaders.Accept to "application/json"
    }
}
