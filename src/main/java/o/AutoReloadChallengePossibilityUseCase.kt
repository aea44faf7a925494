/*
 * Routes an auto-reload toggle to the card repository, either setting auto-reload up or disabling
 * the card, and returns the resulting DTO.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.AutoReloadChallengePossibilityDTO

class AutoReloadChallengePossibilityUseCase(private val repository: CardApi) :
    UseCase<AutoReloadUseCaseParam, AutoReloadChallengePossibilityDTO> {

    override suspend operator fun invoke(param: AutoReloadUseCaseParam): AutoReloadChallengePossibilityDTO {
        // Enabling needs a profile: requireNotNull throws IllegalArgumentException when it is
        // null.
        return if (param.enabled) {
            repository.setupAutoReload(
                param.card,
                requireNotNull(param.cardAutoReloadProfileVO)
            )
        } else {
            val result = repository.disableCard(param.card)
            AutoReloadChallengePossibilityDTO(
                null,
                null,
                result.card
            )
        }
    }
}
