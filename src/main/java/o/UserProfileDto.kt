package o

/** A user's status as o/StatusFactory reads it: three flags and a title, each of which may be absent. */
data class UserProfileDto(
    val primaryFlag: Int?,
    val secondaryFlag: Int?,
    val tertiaryFlag: Int?,
    val title: String?,
)
