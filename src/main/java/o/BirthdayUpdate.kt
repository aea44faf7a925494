package o

import kotlinx.serialization.Serializable

/** The body of PUT v1/me/birthday. */
@Serializable
data class BirthdayUpdate(
    val month: Int,
    val day: Int,
)
