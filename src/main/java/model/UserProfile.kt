package model

/**
 * The stored user's profile as the local entity hands it on (profile_kmm's ProfileUserEntity): no
 * birth date, day or month is null.
 */
data class UserProfile(
    val exId: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val dni: String,
    val userTokenVisaNet: String,
    val gender: String?,
    val nationality: String?,
    val profession: String?,
    val favoriteBeverage: String?,
    val receiveStarbucksEmailCommunications: Boolean,
    val generalEmailCommunicationRequired: Boolean,
    val personalizedEmailCommunicationRequired: Boolean,
    val birthDate: String?,
    val birthDay: Int?,
    val birthMonth: Int?,
    val preferredLocale: String?,
    val isPartner: Boolean,
)
