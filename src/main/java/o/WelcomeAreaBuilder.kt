/*
 * Builds a card summary labelled with the current level, falling back to "Welcome" when that is
 * null.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card

class WelcomeAreaBuilder {
    suspend operator fun invoke(list: List<Card>, index: Int, levelInfo: LevelInfo): CardsSummary {
        return CardsSummary(list, index, levelInfo.getCurrentLevel() ?: "Welcome")
    }
}
