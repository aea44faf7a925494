package common

import o.Details

/** An error answered by the API: its status code and, when given, its o/Details (code, links). */
class ApiError(val statusCode: Int? = null, val details: Details? = null) {
    fun hasDetails(): Boolean = details?.hasLinkText() ?: false
}
