/*
 * Declares the read side of the sign-up form as one nullable getter per field. Every value may
 * therefore be absent, including the consent flags and the card's number and PIN, and each reader
 * picks its own default. No method takes arguments or changes state, so calls can come in any
 * order.
 */
package o

/** What the sign-up form holds, as o/UserRegistrationMapper reads it into a UserRegistrationDTO. */
interface RegistrationForm {
    fun email(): String?
    fun password(): String?
    fun birthDay(): Int?
    fun birthMonth(): Int?
    fun firstName(): String?
    fun lastName(): String?
    fun phoneNumber(): String?
    fun addressLine1(): String?
    fun addressLine2(): String?
    fun city(): String?
    fun postalCode(): String?
    fun country(): String?
    fun acceptedTerms(): Boolean?
    fun acceptedPrivacyPolicy(): Boolean?
    fun receivePersonalizedEmailCommunications(): Boolean?
    fun market(): String?
    fun language(): String?
    fun birthdate(): String?
    fun createDigitalCard(): Boolean?
    fun cardNumber(): String?
    fun cardPinCode(): String?
    fun favoriteStore(): String?
    fun title(): String?
    fun deviceId(): String?
    fun gender(): String?
    fun nickname(): String?
    fun referralCode(): String?
    fun countrySubdivision(): String?
    fun captchaToken(): String?
}
