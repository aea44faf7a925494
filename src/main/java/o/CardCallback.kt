/*
 * Lets a caller give a card a Card callback, config and optional host.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card

interface CardCallback {

    fun setCardListener(config: (Card) -> Unit)

    fun applyConfig(config: CardConfig)

    fun setCardHost(cardHost: OrientationCallback?)
}
