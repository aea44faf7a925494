/*
 * Builds an OkHttp Interceptor through AdaptedHttpStack.Builder, with a RequestCollector, a
 * timeout value of 250_000, no headers and the flag off.
 */
package o

import android.content.Context
import okhttp3.Interceptor

object InterceptorFactory : (ServiceScope, ResolverParams) -> Interceptor {

    override fun invoke(scope: ServiceScope, params: ResolverParams): Interceptor {
        // The builder's Context comes from scope.get(), while the RequestCollector's comes from
        // androidContext(scope).
        val context: Context = scope.get()
        return AdaptedHttpStack.Builder(context)
            .withAccount(RequestCollector(androidContext(scope)))
            .withTimeout(250_000L)
            .withHeaders(emptySet())
            .withFlag(false)
            .build()
    }

}
