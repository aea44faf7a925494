package o

/** An error status with the code of the backend's error body. */
typealias `DynamiteModule$VersionPolicy` = ApiException

/** Whether the error body names this code. */
fun ApiError.hasErrorCode(code: String): Boolean = isForbidden(code)
