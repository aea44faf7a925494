package o

import com.jaldara.emea.base_kmm.data.vo.ReloadChallengePossibilityDTO

class ReloadChallengeLoader(
    private val cardRepository: CardApi,
    private val cardBalanceLoader: CardBalanceLoader,
) : Loader {

    override fun dispatch() {
        Loader.register(this)
    }

    override suspend fun execute(o: Any): ReloadChallengePossibilityDTO {
        return checkPossibility(o as ReloadRequest)
    }

    suspend fun checkPossibility(reloadRequest: ReloadRequest): ReloadChallengePossibilityDTO {
        val cardReloadDTO = cardRepository.reload(reloadRequest.cardId, reloadRequest.reloadPayment)
        // The balance is reloaded only when no challenge is required. Its result is discarded, and a
        // failing load throws instead of returning the possibility.
        if (cardReloadDTO.challenge == null) {
            cardBalanceLoader.loadBalance(reloadRequest.cardId)
        }
        return cardReloadDTO
    }
}
