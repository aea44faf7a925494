package app

import android.os.Looper
import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.CardRepository
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signs the app's cards module in on the backend stand-in as [email]; its cards are stored in the cards realm. */
class StandInCards(email: String) {
    init {
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), email)
        loadKoinModules(module {
            single { client }
        })
    }

    /** The cards as the local store holds them now. */
    fun stored(): List<Card> = runBlocking { GlobalContext.get().get<CardRepository>().observeCards().first() }

    /** The cards as the backend stand-in holds them now. */
    fun fetched(): List<Card> = runBlocking { GlobalContext.get().get<o.CardApi>().fetchCards() }

    /** The stand-in's cards, stored as the card list stores them. */
    fun saved(): List<Card> = runBlocking {
        val api = GlobalContext.get().get<o.CardApi>()
        api.fetchCards().also { api.saveAllCards(it) }
    }

    companion object {
        /** Lets the main looper run until the condition holds (10 s at most). */
        fun waitFor(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return
                Thread.sleep(20)
            }
            throw AssertionError("not reached in 10 s")
        }
    }
}
