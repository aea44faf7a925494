package o

/** What the sign-up form sends: the user's details, consents and (optional) birth day and month. */
data class SignupRequest(
    val email: String?,
    val password: String?,
    val firstName: String?,
    val lastName: String?,
    val countryName: String?,
    val allowedEmails: Boolean,
    val allowedTerms: Boolean,
    val registrationType: String?,
    val emailLanguageName: String?,
    val allowedProfiling: Boolean,
    val birthDay: Int? = null,
    val birthMonth: Int? = null,
    val birthDateOptional: Boolean = false,
    val deviceBrand: String? = null,
    val deviceModel: String? = null,
    val adjustAdsTrackingEnabled: Boolean? = null,
) : AccountDetails {
    val hasBirthDate: Boolean get() = birthDay != null && birthMonth != null

    /** The request with the day and month the form's pickers hold. */
    fun validate(day: Int?, month: Int?): SignupRequest = withBirthDate(day, month)

    fun withBirthDate(day: Int?, month: Int?): SignupRequest = copy(birthDay = day, birthMonth = month)

    fun withBirthDateOptional(optional: Boolean): SignupRequest = copy(birthDateOptional = optional)
}
