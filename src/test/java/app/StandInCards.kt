package app

import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.CardRepository
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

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
}
