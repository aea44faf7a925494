/*
 * Maps a registration form and a reputation DTO into a UserRegistrationDTO. Each call also
 * recomputes a counter held in the singleton's shared state, and that counter leaves the returned
 * object unchanged.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.base_kmm.data.vo.UserRegistrationDTO

object UserRegistrationMapper {
    private var counterSeed = 1
    private var counterState = 0

    fun toUserRegistrationDTO(form: RegistrationForm, dto: AccertifyReputationDTO): UserRegistrationDTO {
        // Values are read through the form's accessors and passed by position, so reordering the
        // arguments could swap fields whose types match without any compile error.
        val result = com.jaldara.emea.base_kmm.data.vo.UserRegistrationDTO(form.email(),
            form.password(), form.birthDay(),
            form.birthMonth(), form.firstName(),
            form.lastName(), form.phoneNumber(),
            form.addressLine1(), form.addressLine2(),
            form.city(), form.postalCode(),
            form.country(), form.acceptedTerms(),
            form.acceptedPrivacyPolicy(),
            form.receivePersonalizedEmailCommunications(),
            form.market(), form.language(), form.birthdate(),
            form.createDigitalCard(), form.cardNumber(),
            form.cardPinCode(), form.favoriteStore(),
            form.title(), form.deviceId(),
            form.gender(), form.nickname(), dto,
            form.referralCode(), form.countrySubdivision(),
            form.captchaToken(),
            form.deviceId())
        // Counter bookkeeping; the same result is returned on both paths
        val i = counterSeed + 25
        // With counterSeed at 1, i is 26 and counterState becomes 26 % 128 = 26; only the parity
        // of i picks a branch.
        counterState = i % 128
        if (i % 2 == 0) {
            return result
        }
        return result
    }
}
