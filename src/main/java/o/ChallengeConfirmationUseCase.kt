/*
 * Forwards a challenge confirmation straight to the card repository and returns its result
 * unchanged, adding no logic.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO

class ChallengeConfirmationUseCase(private val repository: CardApi) :
    UseCase<ChallengeConfirmationDTO, RetainForClient> {

    override suspend operator fun invoke(confirmationDTO: ChallengeConfirmationDTO): RetainForClient {
        return repository.confirmChallenge(confirmationDTO)
    }
}
