/*
 * Looks up the first card whose cardId matches and sets its nickname, returning that card, or null
 * when none matches.
 */
package o

import com.jaldara.emea.cards_kmm.data.vo.CardEntity

import io.realm.kotlin.MutableRealm

/**
 * Writer that overwrites a card nickname with the provided name.
 */
internal class NicknameUpdater(private val cardId: String, private val nickname: String) :
    (MutableRealm) -> CardEntity? {
    override fun invoke(realm: MutableRealm) = update(realm)

    private fun update(realm: MutableRealm): CardEntity? {
        val card = realm.query<CardEntity>(CardIdSetter(cardId)).find().firstOrNull()
        // The card comes from a query on the mutable realm, so this assignment is the whole write.
        card?.nickname = nickname
        return card
    }
}
