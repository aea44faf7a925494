package o

/** The user's email preferences: the email and marketing opt-ins and the preferred locale. */
data class EmailPreferences(
    val emailOptIn: Boolean,
    val marketingOptIn: Boolean,
    val preferredLocale: String?,
)
