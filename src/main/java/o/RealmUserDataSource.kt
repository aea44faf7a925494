/*
 * Keeps one user in Realm: saves replace every stored user within a single write, reads and the
 * observed flow map the first stored entity back to a User, and updates run as write callbacks.
 */
package o

import com.jaldara.emea.profile_kmm.data.local.UserEntity
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow

internal class RealmUserDataSource(
    private val realm: Realm
) : UserDataSource {

    override suspend fun saveUser(user: User) {
        UserMapper
            .toEntity(user)
            .let { realm.write(UserEntityCopier(it)) }
    }

    /**
     * Returns null when no user entity is stored.
     */
    override fun getUser(): User? =
        realm
            .queryAll(UserEntity::class)
            .first()
            .find()
            ?.toUser()

    override fun observeUser(): Flow<User?> =
        realm
            .queryAll(UserEntity::class)
            .asFlow()
            .let(::UserTabletFlow)

    override suspend fun updateUser(pair: IntPair) =
        realm.write(UpdateUserLambda(pair))

    override suspend fun updateEmailPreferences(emailPreferences: EmailPreferences) =
        realm.write(UserPreferencesUpdater(emailPreferences))
}
