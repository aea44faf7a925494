package o

import com.jaldara.emea.base_kmm.data.vo.appsettings.RumConfigurationDTO

/** Takes the market's RUM configuration once o/RumConfigLoader finds it enabled. */
interface RumConfigReceiver {
    fun bind(config: RumConfigurationDTO)
}

/** Keeps the configuration it was bound to (o/CloseableFactory makes it unbound). */
class DefaultRumConfigReceiver : RumConfigReceiver {
    var config: RumConfigurationDTO? = null
        private set

    override fun bind(config: RumConfigurationDTO) {
        this.config = config
    }
}
