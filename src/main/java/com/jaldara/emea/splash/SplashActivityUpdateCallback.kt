/*
 * Handles the three translation update outcomes for the splash activity. Each callback writes its
 * own label through setCounterEnabled.onGetStatsCompleted and then reloads the activity's strings,
 * so the screen refreshes in every case. Only failure also logs LOKALISE_UPDATE.
 */
package com.jaldara.emea.splash

import bson.EventNames
import o.setCounterEnabled
import o.TranslationsUpdateCallback
import o.writeParcelList

class SplashActivityUpdateCallback internal constructor(private val activity: SplashActivity) : TranslationsUpdateCallback {

    override fun asInterface(
        previousVersionCode: Long,
        currentVersionCode: Long
    ) {
        setCounterEnabled.onGetStatsCompleted.`IPackageStatsObserver$Stub`("Lokalise.onTranslationsUpdated")
        SplashActivity.reloadStrings(activity)
    }

    override fun onGetStatsCompleted() {
        setCounterEnabled.onGetStatsCompleted.`IPackageStatsObserver$Stub`("Lokalise.onUpdateNotrNeeded")
        SplashActivity.reloadStrings(activity)
    }

    /**
     * This overload is told apart from the no-argument one only by its writeParcelList parameter.
     */
    override fun onGetStatsCompleted(result: writeParcelList) {
        setCounterEnabled.onGetStatsCompleted.`IPackageStatsObserver$Stub`("Lokalise.onUpdateFailed")
        SplashActivity.getEventLogger(activity).logEvent(EventNames.LOKALISE_UPDATE)
        SplashActivity.reloadStrings(activity)
    }
}
