/*
 * Connects the remote settings stream to SettingsFlagsCollector. It resolves MapUtils from the
 * Koin scope, drops null emissions from settingsFlow, and applies each remaining snapshot to the
 * shared flag flows. collectAll suspends for as long as the flow keeps emitting, so it is run
 * inside a launched coroutine.
 */
package o

import bson.MapUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import org.koin.core.scope.Scope

internal class SettingsFlowCollector(
    private val spec: Scope,
    private val starsInOrderJourney: MutableStateFlow<Boolean>,
    private val tweaks: Tweaks,

    private val transactionHistoryMaintenance: MutableStateFlow<Boolean>,
    private val supportsFavoriteStores: MutableStateFlow<Boolean>
) {
    suspend fun collectAll(collector: CoroutineScope) {
        val flagsCollector = SettingsFlagsCollector(
            starsInOrderJourney = starsInOrderJourney,
            tweaks = tweaks,

            transactionHistoryMaintenance = transactionHistoryMaintenance,
            supportsFavoriteStores = supportsFavoriteStores
        )

        val service = spec.asInterface(MapUtils::class, null, null) as MapUtils
        val settings = service.settingsFlow()
            .filterNotNull()

        // collectLatest cancels an unfinished collect when a newer snapshot arrives, so the most
        // recent settings win.
        settings.collectLatest {
            flagsCollector.collect(it)
        }
    }

}
