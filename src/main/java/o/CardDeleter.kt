package o

import com.jaldara.emea.cards_kmm.data.vo.CardEntity

import io.realm.kotlin.MutableRealm

/**
 * Writer that deletes the cards matching the given ID.
 */
internal class CardDeleter(private val cardId: String) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        delete(realm)
    }

    private fun delete(realm: MutableRealm) {
        // Deletes all matches in one call; no match deletes nothing.
        realm.query<CardEntity>(CardIdSetterDelete(cardId)).let {
            realm.delete(it)
        }
    }
}
