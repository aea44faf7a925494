package o

import com.jaldara.emea.profile_kmm.data.local.UserEntity
import io.realm.kotlin.MutableRealm

// Replaces every stored user with the given one.
internal class UserEntityCopier(
    private val userEntity: UserEntity
) : (MutableRealm) -> UserEntity {

    override fun invoke(realm: MutableRealm): UserEntity {
        // Deleting first leaves at most one stored user, so readers taking first() see this copy.
        realm.delete(realm.queryAll(UserEntity::class).find())
        return realm.copyToRealm(userEntity)
    }
}
