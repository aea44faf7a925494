package o

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO

class ChallengeConfirmationUseCase(private val repository: CardRepository) :
    UseCase<ChallengeConfirmationDTO, RetentionResult> {

    /**
     * Passes the DTO straight to the repository, with no checks or mapping here.
     */
    override suspend fun execute(confirmationDTO: ChallengeConfirmationDTO): RetentionResult {
        return repository.confirmChallenge(confirmationDTO)
    }
}
