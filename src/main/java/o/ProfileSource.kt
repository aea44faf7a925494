package o

/** A user's profile as a source hands it over, which o/UserEntityMapper stores as a UserEntity. */
interface ProfileSource {
    val id: Long
    val email: String?
    val birthDate: String
    val lastName: String
    val address: String?
    val nationality: String?
    val country: String?
    val city: String?
    val entityClass: String?
    val company: String?
    val language: String?
    val token: String?
    val firstName: String?

    /** Whether the user has an avatar, and a photo; unknown counts as none. */
    val avatar: Boolean?
    val photo: Boolean?
    val preferredLocale: String?
    val enabled: Boolean?
}
