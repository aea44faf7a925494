/*
 * Adapts the card API as a suspend use case. It passes the parameters' card id, balance and
 * timestamp to the balance save and returns that result unchanged.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.AutoReloadChallengePossibilityDTO

class AutoReloadRunner(
    private val useCase: CardApi
) : SuspendUseCase<AutoReloadChallengeParams, AutoReloadChallengePossibilityDTO> {

    override suspend fun runAutoReload(location: AutoReloadChallengeParams): AutoReloadChallengePossibilityDTO {
        return useCase.saveCardBalance(
            cardId = location.cardId,
            balance = location.balance,
            timestamp = location.timestamp
        )
    }
}
