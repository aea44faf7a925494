package o

/** A customer's profile, as o/PanoramaInfoFactory reads it. */
data class CustomerProfile(
    val firstName: String? = null,
    val lastName: String? = null,
    val emailAddress: String? = null,
    val country: String? = null,
    val language: String? = null,
    val title: String? = null,
    val secondLastName: String? = null,
    val address: String? = null,
    val nationality: String? = null,
    val phoneCommunications: Boolean? = null,
    val emailCommunications: Boolean? = null,
    val textMessageCommunications: Boolean? = null,
    val maritalStatus: String? = null,
    val birthMonth: Int? = null,
    val birthYear: Int? = null,
    val favoriteBeverage: String? = null,
    val isPartner: Boolean? = null,
)

/** The profile as o/PanoramaInfoFactory builds it from a CustomerProfile. */
data class PanoramaInfo(
    val firstName: String,
    val lastName: String,
    val emailAddress: String,
    val country: String,
    val emailCommunications: Boolean,
    val textMessageCommunications: Boolean,
    val birthYear: Int?,
    val birthMonth: Int?,
    val favoriteBeverage: String?,
    val isPartner: Boolean,
    val language: String,
    val middleName: String,
    val title: String?,
    val secondLastName: String?,
    val address: String?,
    val nationality: String?,
    val phoneCommunications: Boolean,
    val maritalStatus: String?,
)
