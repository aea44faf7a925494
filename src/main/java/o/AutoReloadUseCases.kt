package o

import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO

/**
 * The auto-reload setup under the name the reload view models give it (the first commit's
 * o/AutoReloadRunner calls a card store member that no store has; it waits in pending).
 */
typealias AutoReloadRunner = AutoReloadChallengePossibilityUseCase

/** The card whose balance o/CardBalanceUseCase and o/ReloadPossibilityUseCase load again: the balance's card. */
val CardBalanceDTO.token: String? get() = cardId
