/*
 * Sends a challenge confirmation to the repository and returns its result, loading the card
 * balance as a side effect.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO

class CardBalanceUseCase internal constructor(
    private val remoteSource: CardRepository,
    private val cardBalanceLoader: CardBalanceLoader
) : UseCase<ChallengeConfirmationDTO, CardBalanceDTO> {

    override suspend operator fun invoke(param: ChallengeConfirmationDTO) =

            remoteSource.confirmChallenge(param).apply {
                // A null token skips loading; the result is still returned.
                token?.run {
                    cardBalanceLoader.load(this)
                }
            }
}
