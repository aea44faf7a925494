package o

import android.content.Context
import okhttp3.Interceptor

object InterceptorFactory : (ServiceScope, ResolverParams) -> Interceptor {

    override fun invoke(scope: ServiceScope, params: ResolverParams): Interceptor {
        val context: Context = scope.inject()
        // Built with no extra interceptors and retry turned off, so a failed request is not
        // repeated.
        return AdaptedHttpStack.Builder(context)
            .pinning(RequestCollector(androidContext(scope)))
            .timeout(250_000L)
            .interceptors(emptySet())
            .retryOnFailure(false)
            .build()
    }

}
