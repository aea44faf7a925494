/*
 * Holds registration values as an immutable record in which every field except termsApplied and
 * usePhysicalCard defaults to null, so each step fills in only what it has. The with methods build
 * changed copies and leave the receiver as it was, so callers must keep the returned value.
 */
package model

data class RegistrationData(
    val email: String? = null,
    val password: String? = null,
    val birthDay: Int? = null,
    val birthMonth: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val secondLastName: String? = null,
    val address: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val country: String? = null,
    val countryPosition: Int? = null,
    val postalCode: String? = null,
    val receiveBrandEmailCommunications: Boolean? = null,
    val receiveGeneralEmailCommunications: Boolean? = null,
    val receivePersonalizedEmailCommunications: Boolean? = null,
    val market: String? = null,
    val registrationSource: String? = null,
    val birthdate: String? = null,
    val createDigitalCard: Boolean? = null,
    val cardNumber: String? = null,
    val cardPinCode: String? = null,
    val favoriteStore: String? = null,
    val gender: String? = null,
    val language: String? = null,
    val securityAnswer: String? = null,
    val securityQuestion: String? = null,
    val mobileNumber: String? = null,
    val countrySubdivision: String? = null,
    val rut: String? = null,
    val termsApplied: Boolean = false,
    val usePhysicalCard: Boolean = false
) {

    /**
     * The PIN comes first in the parameter list, but copy assigns by name, so the fields are not
     * swapped; passing null clears a field in the copy.
     */
    fun withCardData(cardPinCode: String?, cardNumber: String?): RegistrationData =
        copy(cardNumber = cardNumber, cardPinCode = cardPinCode)

    /**
     * Passing null leaves the flag unset in the copy rather than false.
     */
    fun withCreateDigitalCard(createDigitalCard: Boolean?): RegistrationData =
        copy(createDigitalCard = createDigitalCard)

    /**
     * Only the numeric day and month change; the separate birthdate string stays as it was, so the
     * two can disagree.
     */
    fun withBirthDate(birthDay: Int?, birthMonth: Int?): RegistrationData =
        copy(
            birthDay = birthDay,
            birthMonth = birthMonth
        )
}
