package o

import com.jaldara.emea.base_kmm.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO

/** What o/AutoReloadRunner checks a card's auto-reload with: the card, the device's session data, the card's record. */
data class AutoReloadChallengeParams(val cardId: String, val balance: DeviceDataSessionIdRequestDTO, val timestamp: Card)

/** The card store's auto-reload check (checkAutoReload) under the name and arguments o/AutoReloadRunner calls. */
suspend fun CardApi.saveCardBalance(cardId: String, balance: DeviceDataSessionIdRequestDTO, timestamp: Card): AutoReloadChallengePossibilityDTO =
    checkAutoReload(cardId, balance, timestamp)

/** The card whose balance o/CardBalanceUseCase and o/ReloadPossibilityUseCase load again: the balance's card. */
val CardBalanceDTO.token: String? get() = cardId
