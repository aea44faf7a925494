package o

/** The signed-in user's profile on the backend: read it, and change the email, birthday and partner number. */
interface UserService {
    suspend fun fetchMe(): UserProfile

    suspend fun updateEmail(email: String, currentPassword: String, preferences: Preferences): Preferences

    suspend fun updateBirthday(birthday: IntPair)

    suspend fun updatePartner(memberId: String, partnerName: String)
}
