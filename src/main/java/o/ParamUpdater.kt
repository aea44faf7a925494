/*
 * Renames a card by passing its identifier and nickname to the card API.
 */
package o

class ParamUpdater(
    private val repository: CardApi
) : UseCase<ParamUpdater.Param, Unit> {

    override suspend operator fun invoke(param: Param) {
        repository.updateCard(param.cardId, param.nickname)
    }

    /**
     * Both values reach updateCard unchanged.
     */
    data class Param(val cardId: String, val nickname: String)
}
