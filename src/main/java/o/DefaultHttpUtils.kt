package o

import android.content.Context

/**
 * The HttpUtils that o/HttpUtilsFactory makes: it keeps the RUM configuration and user that
 * o/RumConfigLoader sets (the v1 monitoring SDK that would report with them is not served).
 */
class DefaultHttpUtils(
    context: Context,
    store: SettingsStore,
    networkConfig: NetworkConfig,
) : HttpUtils {
    var config: RumConfig? = null
        private set

    override fun setConfig(config: RumConfig) {
        this.config = config
    }
}
