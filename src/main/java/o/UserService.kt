package o

/** The signed-in user's profile on the backend: read it, and change the email, birthday and partner number. */
interface UserService {
    suspend fun fetchMe(): UserProfile

    suspend fun updateEmail(email: String, currentPassword: String, preferences: Preferences): Preferences

    suspend fun updateBirthday(birthday: IntPair)

    /** updateBirthday under the name o/TabletViewModel saves by: day first, then month. */
    suspend fun saveBirthDate(birthDate: BirthDate) = updateBirthday(IntPair(birthDate.day, birthDate.month))

    suspend fun updatePartner(memberId: String, partnerName: String)
}
