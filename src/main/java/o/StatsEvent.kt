/*
 * Turns account operations into CursorWrapper calls by building request DTOs from strings or a
 * SignupRequest. Risk reputation is fetched from RiskProvider again on each call that needs it,
 * and no state is kept between calls.
 */
package o

import com.jaldara.emea.account_kmm.models.ProfileDTO
import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.base_kmm.data.vo.NewAccountRequirementDTO
import com.jaldara.emea.base_kmm.data.vo.ResetPasswordDTO
import com.jaldara.emea.base_kmm.data.vo.ValidatePasswordDTO

internal class StatsEvent(
    private val cursorWrapper: CursorWrapper,
    private val riskProvider: RiskProvider
) : LoggingConstants {

    override suspend fun reportStats(username: String) {
        // A missing reputation becomes a reputation DTO holding null, so the validate request
        // always carries a reputation object.
        val reputation = riskProvider.getRisk().reputation ?: AccertifyReputationDTO(null)
        val ps = ValidatePasswordDTO(username, false, reputation)
        cursorWrapper.validatePassword(ps)
    }

    override suspend fun onGetStatsCompleted(password: String, email: String) {
        // The same password fills both fields of the reset DTO, and the email is passed as a
        // separate argument.
        val forgotPassword = ResetPasswordDTO(password, password)
        cursorWrapper.forgotPassword(forgotPassword, email)
    }

    override suspend fun registerAccount(account: SignupRequest): NewAccountRequirementDTO {
        // The reputation is passed as it is, without the fallback used in reportStats, so it may
        // be null.
        val registerAccountDTO = NamedThreadFactory.createRegistration(
            account = account,
            riskDeviceId = riskProvider.getRisk().reputation
        )
        // A null market (the chosen country) is sent as an empty string. The platform is always "Android".
        return cursorWrapper.createAccount(registerAccountDTO, account.countryName.orEmpty(),"Android")
    }

    override suspend fun fetchProfile(): ProfileDTO {
        return cursorWrapper.getProfile()
    }

}
