package o

import com.jaldara.emea.profile_kmm.data.local.UserEntity
import io.realm.kotlin.MutableRealm

// Copies the email preferences onto the stored user; yields null when no user is stored.
internal class UserPreferencesUpdater(
    private val emailPreferences: EmailPreferences
) : (MutableRealm) -> Unit? {

    override fun invoke(realm: MutableRealm) = updateUser(realm)

    private fun updateUser(realm: MutableRealm): Unit? {
        // Only the first stored user is updated; realm.write persists these field changes when
        // this lambda returns.
        val current: UserEntity = realm.queryAll(UserEntity::class).first().find() ?: return null
        current.emailOptIn = emailPreferences.emailOptIn
        current.marketingOptIn = emailPreferences.marketingOptIn
        current.preferredLocale = emailPreferences.preferredLocale
        // Returning Unit rather than null tells the caller that a user existed and was updated.
        return Unit
    }
}
