/*
 * Builds the HttpUtils service as a DefaultHttpUtils from the Android context, the SettingsStore
 * and the NetworkConfig, all resolved from the scope.
 */
package o

import android.content.Context

object HttpUtilsFactory : (ServiceScope, ResolverParams) -> HttpUtils {

    override fun invoke(
        scope: ServiceScope,
        params: ResolverParams
    ): HttpUtils {
        val context: Context = androidContext(scope)
        val store = scope.get<SettingsStore>()
        val config = scope.get<NetworkConfig>()
        return DefaultHttpUtils(context, store, config)
    }

}
