package o

import model.UserDTO

/**
 * The signed-in user as GET v1/me gives it, and the status o/StatusFactory makes of a
 * UserProfileDto: its three flags and title.
 */
data class UserProfile(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val birthDay: Int?,
    val birthMonth: Int?,
    val partner: Boolean?,
    val primaryFlag: Int = 0,
    val secondaryFlag: Int = 0,
    val title: String? = null,
    val tertiaryFlag: Int = 0,
) {
    constructor(primaryFlag: Int, secondaryFlag: Int, title: String?, tertiaryFlag: Int) :
        this(null, null, null, null, null, null, primaryFlag, secondaryFlag, title, tertiaryFlag)
}

fun UserDTO.toUserProfile(): UserProfile =
    UserProfile(firstName, lastName, email, birthDay, birthMonth, partner)
