package o

import app.UserInfo
import com.jaldara.emea.profile_kmm.data.local.UserEntity
import io.realm.kotlin.MutableRealm
import kotlinx.coroutines.flow.Flow

/** The signed-in user as the device keeps it (app.UserInfo). */
typealias User = UserInfo

/** The device's copy of the signed-in user, as o/RealmUserDataSource keeps it in a realm. */
interface UserDataSource {
    suspend fun saveUser(user: User)

    fun getUser(): User?

    fun observeUser(): Flow<User?>

    /** Null when no user is stored. */
    suspend fun updateUser(pair: IntPair): Unit?

    /** Null when no user is stored. */
    suspend fun updateEmailPreferences(emailPreferences: EmailPreferences): Unit?
}

/** The user's profile and birthday (day, month) in the stored entity. */
object UserMapper {
    fun toEntity(user: User): UserEntity = UserEntity().apply {
        user.profile?.let { profile ->
            email = profile.email
            firstName = profile.firstName.orEmpty()
            lastName = profile.lastName.orEmpty()
            isPartner = profile.partner == true
            birthDay = profile.birthDay ?: -1
            birthMonth = profile.birthMonth ?: -1
        }
        user.birthday?.let {
            birthDay = it.first
            birthMonth = it.second
        }
    }
}

/** The stored user; a birthday not set (-1) reads as none. */
fun UserEntity.toUser(): User {
    val day = birthDay.takeIf { it > 0 }
    val month = birthMonth.takeIf { it > 0 }
    return UserInfo(
        UserProfile(firstName, lastName, email, day, month, isPartner),
        birthday = if (day != null && month != null) IntPair(day, month) else null,
    )
}

/** Sets the stored user's birthday (day, month); null when no user is stored. */
internal class UpdateUserLambda(private val pair: IntPair) : (MutableRealm) -> Unit? {
    override fun invoke(realm: MutableRealm): Unit? {
        val current: UserEntity = realm.queryAll(UserEntity::class).first().find() ?: return null
        current.birthDay = pair.first
        current.birthMonth = pair.second
        return Unit
    }
}
