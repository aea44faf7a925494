package com.jaldara.emea

import android.app.Application
import org.koin.core.context.stopKoin
import o.onGetStatsCompleted
import o.setChipCornerRadius
import o.setChipIconVisible
import o.setCloseIconStartPadding

/**
 * The Application that the manifest names. It starts the DI container as o.RealmInitializer2 does;
 * RealmInitializer2.initialize(this) takes this place once its 36 modules build (README, "Not built
 * yet"); until then the start module serves the splash and the screens it routes to.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // The container belongs to this Application: a host that makes one per test (Robolectric)
        // drops the previous one first.
        stopKoin()
        setChipIconVisible.start { config ->
            setChipCornerRadius.applyLevel(config, setCloseIconStartPadding.ERROR)
            setChipCornerRadius.create(config, this)
            config.onGetStatsCompleted(startModule, accountModule, cardsModule, tabsModule, orderModule, storesModule, paymentModule, historyModule, homeModule, cartModule)
        }
    }
}
