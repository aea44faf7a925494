package o

import android.os.Looper
import api.ApiClient
import bson.StandInStores
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.HistoryFeature
import server.RewardsFeature

/** The history screen's view model, as the app's container builds it: the account's level styles it and its history comes from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountViewModelTest {
    @Test
    fun theLevelSyncsAndListsTheHistory() {
        val email = "vmhistory@example.com"
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), email)
        loadKoinModules(module { single<ApiClient> { client } })
        RewardsFeature.setStatus(email, "Gold", "Gold", 120f, 30f)
        HistoryFeature.addTransaction(email, "t1", "2026-12-01T09:00:00Z", "SvcTransaction", "MOP", 4.5, 9f)
        HistoryFeature.addTransaction(email, "t2", "2026-12-02T09:00:00Z", "Payment", "MOP", 3.0, 6f)
        val viewModel = GlobalContext.get().get<AccountViewModel>()
        val levels = mutableListOf<HistoryUiState>()
        viewModel.uiState.observeForever { levels.add(it) }
        var history = emptyList<HistoryItem>()
        viewModel.getHistory().observeForever { history = it }
        val until = System.currentTimeMillis() + 10_000
        while (history.size < 2 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(HistoryUiState.GOLD), levels)
        assertEquals(listOf("t2", "t1"), history.map { it.id })
    }
}
