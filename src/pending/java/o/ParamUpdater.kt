package o

class ParamUpdater(
    private val repository: CardRepository
) : UseCase<ParamUpdater.Param> {

    override suspend fun execute(param: Param) {
        // Nickname is forwarded unchanged; empty or blank values are not rejected here.
        repository.updateNickname(param.cardId, param.nickname)
    }

    data class Param(val cardId: String, val nickname: String)
}
