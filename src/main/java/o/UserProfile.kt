package o

import model.UserDTO

/** The signed-in user as GET v1/me gives it. */
data class UserProfile(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val birthDay: Int?,
    val birthMonth: Int?,
    val partner: Boolean?,
)

fun UserDTO.toUserProfile(): UserProfile =
    UserProfile(firstName, lastName, email, birthDay, birthMonth, partner)
