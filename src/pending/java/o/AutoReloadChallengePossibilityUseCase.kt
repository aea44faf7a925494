package o

import com.jaldara.emea.base_kmm.data.vo.AutoReloadChallengePossibilityDTO

class AutoReloadChallengePossibilityUseCase(private val repository: CardRepository) :
    UseCase<AutoReloadUseCaseParam, AutoReloadChallengePossibilityDTO> {

    override suspend fun execute(param: AutoReloadUseCaseParam): AutoReloadChallengePossibilityDTO {
        // With auto-reload off, only the card is filled and the other two fields stay null.
        return if (param.isAutoReloadEnabled()) {
            repository.autoReload(
                param.card(),
                requireNotNull(param.autoReloadProfile())
            )
        } else {
            val result = repository.fetchRetention(param.card())
            AutoReloadChallengePossibilityDTO(
                null,
                null,
                result.card()
            )
        }
    }
}
