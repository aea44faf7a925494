/*
 * Maps the Card to its entity through CardMapper and stores it with UpdatePolicy.ALL, so an
 * existing entry with the same primary key is replaced; returns the stored object.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.cards_kmm.data.vo.CardEntity

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy

/**
 * Writer that stores the provided card, overwriting any existing copy.
 */
internal class CardCopier(private val card: Card) : (MutableRealm) -> CardEntity {
    override fun invoke(realm: MutableRealm): CardEntity = copy(realm)

    private fun copy(realm: MutableRealm): CardEntity {
        return realm.copyToRealm(CardMapper.toEntity(card), UpdatePolicy.ALL)
    }
}
