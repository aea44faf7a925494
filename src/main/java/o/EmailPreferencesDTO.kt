/*
 * Maps the email preferences body to and from the domain model, field for field. Missing JSON
 * fields decode as false opt-ins and a null locale.
 */
package o

import kotlinx.serialization.Serializable

/** The body of GET and PUT v1/preferences/email. */
@Serializable
data class EmailPreferencesDTO(
    val emailOptIn: Boolean = false,
    val marketingOptIn: Boolean = false,
    val preferredLocale: String? = null,
) {
    fun toEmailPreferences() = EmailPreferences(emailOptIn, marketingOptIn, preferredLocale)
}

fun EmailPreferences.toDTO() = EmailPreferencesDTO(emailOptIn, marketingOptIn, preferredLocale)
