package o

import io.ktor.http.Headers

/**
 * A backend answer: its headers and its decoded body.
 */
class ApiResponse<T>(val headers: Headers, body: T) {
    val data: T = body

    fun body(): T = data
}

typealias ApiResult<T> = ApiResponse<T>
