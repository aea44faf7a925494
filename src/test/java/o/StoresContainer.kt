package o

import android.app.Application
import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import standin.location.DeviceLocation

/** The app's container as the App starts it, with what the sign-in and settings parts provide, and the device in Dubai Marina. */
object StoresContainer {
    fun load(app: Application) {
        loadKoinModules(module {
            single { StandInStores.client(app) }
            single<SearchConfig> {
                object : SearchConfig {
                    override fun countryCode() = "AE"
                    override fun usesMiles() = false
                }
            }
            single<FeatureFlags> { object : FeatureFlags { override fun isNearbyEnabled() = false } }
            single<Analytics> { object : Analytics { override fun logEvent(feature: TrackedFeature) {} } }
        })
        (GlobalContext.get().get<LocationSource>() as DeviceLocation).set(LatLngDTO(25.0790, 55.1390))
    }
}
