/*
 * Holds an activity result code and an optional Intent, with equals, hashCode and toString written
 * by hand over both fields.
 */
package o

import android.content.Intent

class WebViewResult(private val resultCode: Int, private val data: Intent?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewResult) return false
        // Intent does not override equals, so data matches only when it is the same instance or
        // both are null.
        return resultCode == other.resultCode && data == other.data
    }

    override fun hashCode(): Int {
        var result = resultCode
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WebViewResult(resultCode=$resultCode, data=$data)"
    }
}
