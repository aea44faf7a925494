/*
 * Holds a response's headers with its body of any type, and treats two containers as equal when
 * both headers and body match, hashing consistently.
 */
package network

import io.ktor.http.Headers

class ResponseContainer<T>(val headers: Headers, val data: T) {
    override fun toString(): String {
        return "ResponseContainer(headers=$headers, data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseContainer<*>) return false
        if (this.headers != other.headers) return false
        return this.data == other.data
    }

    override fun hashCode(): Int {
        val headersHash = this.headers.hashCode()
        // A null body hashes to 0, so equal headers with two null bodies give equal hashes,
        // matching equals.
        val dataHash = this.data?.hashCode() ?: 0
        return headersHash * 31 + dataHash
    }
}
