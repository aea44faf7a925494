package o

class LoginStatusChecker(
    private val useCase: GetValueUseCase
) : UseCase<Unit, Boolean> {

    override fun start() {
        super.start()
    }

    override suspend fun Flow(params: Unit): Boolean {
        val result = runCatching {
            useCase.execute(GetValueUseCase.Params(DataScope.USER, "GetIsUserLoggedInUseCaseImpl"))
        }
        // Any failure reading the stored value counts as not logged in.
        return if (result.isSuccess) result.getOrDefault("").isValidSession() else false
    }
}
