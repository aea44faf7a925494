/*
 * Maps a SignupRequest, field by field, into the UserRegistrationDTO that creates an account. The
 * optional reputation is passed through unchanged, null included.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.base_kmm.data.vo.UserRegistrationDTO

/** The body of an account creation, from the sign-up form. */
object NamedThreadFactory {
    /**
     * countryName fills both country and market. allowedEmails and allowedProfiling become the
     * general and personalized email consents.
     */
    fun createRegistration(account: SignupRequest, riskDeviceId: AccertifyReputationDTO?): UserRegistrationDTO =
        UserRegistrationDTO(
            emailAddress = account.email,
            password = account.password,
            birthDay = account.birthDay,
            birthMonth = account.birthMonth,
            firstName = account.firstName,
            lastName = account.lastName,
            country = account.countryName,
            receiveGeneralEmailCommunications = account.allowedEmails,
            receivePersonalizedEmailCommunications = account.allowedProfiling,
            market = account.countryName,
            registrationSource = account.registrationType,
            language = account.emailLanguageName,
            reputation = riskDeviceId,
        )
}
