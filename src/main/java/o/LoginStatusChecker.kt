/*
 * Reports whether the user is logged in by reading a user-scoped value and checking it.
 */
package o

import app.TokenRequestUseCase as GetValueUseCase

class LoginStatusChecker(
    private val useCase: GetValueUseCase
) : HexDumpUtils {

    override fun start() {
        super.start()
    }

    override suspend fun Flow(params: Unit): Boolean {
        val result = runCatching {
            useCase.execute(GetValueUseCase.Params(DataScope.USER, "GetIsUserLoggedInUseCaseImpl"))
        }
        // Any exception from the use case makes this false. Otherwise the returned value decides
        // through isValidSession.
        return if (result.isSuccess) result.getOrDefault("").isValidSession() else false
    }
}
