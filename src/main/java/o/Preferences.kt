package o

/** The user's email preferences. */
data class Preferences(
    val isVisible: Boolean,
    val isNotified: Boolean,
    val note: String?,
)
