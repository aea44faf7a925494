package com.jaldara.emea

import android.app.Application
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import com.urbanairship.UAirship
import o.DeviceInfoProvider2
import o.RealmInitializer2
import o.onGetStatsCompleted

/**
 * The Application that the manifest names. o.RealmInitializer2 starts the DI container with the
 * modules it lists; each part's module is loaded after them, so where both define a type the
 * part's definition serves (README, "Not built yet").
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // The container belongs to this Application: a host that makes one per test (Robolectric)
        // drops the previous one first.
        stopKoin()
        RealmInitializer2.initialize(this)
        GlobalContext.getKoinApplicationOrNull()?.let { config ->
            config.onGetStatsCompleted(startModule, accountModule, cardsModule, tabsModule, orderModule, storesModule, paymentModule, historyModule, homeModule, cartModule, passcodeModule, appSettingsModule, favouritesModule)
        }
        // The push SDK starts with the app; once it is ready, o/DeviceInfoProvider reads the device from it.
        UAirship.takeOff(this) { GlobalContext.get().get<DeviceInfoProvider2>().init(it) }
    }
}
