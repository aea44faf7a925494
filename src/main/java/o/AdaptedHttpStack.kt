/*
 * Provides an OkHttp interceptor that forwards each request unchanged, plus a builder whose
 * chained calls all return the same builder before build creates the interceptor from the context
 * alone.
 */
package o

import android.content.Context

import okhttp3.Interceptor
import okhttp3.Response

/**
 * interceptor
 */
class AdaptedHttpStack(
    context: Context,
    timeOut: Any? = null,
    headers: Any? = null,
    account: Any? = null,
    removeDid: Any? = null
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()


        // The request reaches the next interceptor unmodified, so the response is whatever the
        // rest of the chain returns.
        return chain.proceed(request)
    }

    // The options are accepted for chaining only; none of them is applied to the built interceptor.
    class Builder(private val context: Context) {

        fun build(): AdaptedHttpStack {
            return AdaptedHttpStack(context)
        }

        fun withTimeout(timeOut: Long): Builder {
            return this
        }

        fun withHeaders(head: Iterable<String>): Builder {
            return this
        }

        fun withAccount(account: AccountInfo): Builder {
            return this
        }

        fun withFlag(removeDid: Boolean): Builder {
            return this
        }
    }
}
