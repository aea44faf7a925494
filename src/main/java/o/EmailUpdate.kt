package o

import kotlinx.serialization.Serializable

/** The body of PUT v1/preferences/email. */
@Serializable
data class EmailUpdate(
    val currentPassword: String,
    val email: String,
    val visible: Boolean,
    val notified: Boolean,
    val note: String,
)
