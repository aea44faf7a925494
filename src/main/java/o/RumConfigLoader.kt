/*
 * Produces an optional tracing interceptor from cached settings. The result is empty when there is
 * no cache, or when RUM configuration is missing or not enabled; otherwise the configuration is
 * first pushed into HttpUtils and the RumConfigReceiver.
 */
package o

import bson.MapUtils
import okhttp3.Interceptor

object RumConfigLoader : (ServiceScope, ResolverParams) -> WorkSourceUtil<Interceptor> {

    override fun invoke(scope: ServiceScope, params: ResolverParams): WorkSourceUtil<Interceptor> {
        val mapUtils = scope.get<MapUtils>()
        val httpUtils = scope.get<HttpUtils>()
        val rumInterceptor = scope.get<RumConfigReceiver>()
        val cache = mapUtils.getCachedSettings()

        if (cache == null) {
            return Strings.optionalOf(null)
        }

        // The comparison with true treats a null enabled flag as off.
        val rumConfig = cache.getRumConfiguration()?.takeIf { it.getEnabled() == true }
        if (rumConfig != null) {
            // A missing user id is passed on as an empty string.
            httpUtils.setConfig(RumConfig(rumConfig, cache.getUserId() ?: ""))
            rumInterceptor.bind(rumConfig)

            return Strings.optionalOf(
                TracingInterceptor(
                    trace = rumConfig.getTrace()?.getTags() ?: emptyList(),
                    sampleRate = AGState(rumConfig.getTrace()?.getDuration()?.toFloat() ?: 0f)
                )
            )
        }

        return Strings.optionalOf(null)
    }

}
