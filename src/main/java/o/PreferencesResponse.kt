package o

import kotlinx.serialization.Serializable

/** The body the email preferences endpoint answers. */
@Serializable
data class PreferencesResponse(
    val visible: Boolean = false,
    val notified: Boolean = false,
    val note: String? = null,
) {
    fun toPreferences(): Preferences = Preferences(visible, notified, note)
}
