package o

import com.jaldara.emea.cards_kmm.data.vo.CardEntity

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy

/**
 * Writer that stores each of the provided cards, overwriting any existing copies.
 */
internal class CardListCopier(private val cards: List<CardEntity>) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        copyCards(realm)
    }

    private fun copyCards(realm: MutableRealm) {
        cards.forEach {
            // Each card is upserted by primary key; an empty list writes nothing, and duplicates
            // keep the later card.
            realm.copyToRealm(it, UpdatePolicy.ALL)
        }
    }
}
