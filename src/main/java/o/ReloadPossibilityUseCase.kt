/*
 * Asks the repository whether a reload needs a challenge and returns its answer; when none is
 * needed, loads the balance from the returned token.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.ReloadChallengePossibilityDTO

class ReloadPossibilityUseCase internal constructor(
    private val cardRepository: CardRepository,
    private val cardBalanceLoader: CardBalanceLoader
) : UseCase<ReloadPutSessionIdUseCaseParam, ReloadChallengePossibilityDTO> {

    override suspend operator fun invoke(param: ReloadPutSessionIdUseCaseParam) =

            cardRepository.requestChallengePossibility(param.hrefUrl, param.data).apply {
                if (challenge == null) {
                    // Both cardBalance and its token must be non-null, else nothing loads.
                    cardBalance?.token?.run {
                        // No challenge required
                        cardBalanceLoader.load(this)
                    }
                }
            }
}
