/*
 * Immutable screen state holding the user's cards and reward count and level.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card

data class ScanAndPayState(
    val cards: List<Card>,
    val rewardsCount: Int,
    val rewardsLevel: String
)
