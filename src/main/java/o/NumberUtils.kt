package o

/** An account call's response. */
typealias NumberUtils<T> = ApiResponse<T>

/** The response's body. */
fun <T> ApiResponse<T>.asInterface(): T = data
