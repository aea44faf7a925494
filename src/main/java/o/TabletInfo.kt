package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The signed-in user's partner discount as o/TabletViewModel reads it: the profile's partner flag and birth date. */
class TabletInfo(private val profile: UserProfile) {
    enum class TabletStatus { NOT_SET, SET, DISABLED }

    fun status(): TabletStatus = if (profile.partner == true) TabletStatus.SET else TabletStatus.NOT_SET

    fun birthDate(): BirthDate? {
        val day = profile.birthDay ?: return null
        val month = profile.birthMonth ?: return null
        return BirthDate(day, month)
    }
}

/** Loads the user's partner discount once. */
fun interface TabletLoader {
    suspend fun loadTablet(params: Unit): TabletInfo?
}

/** The user's partner discount as a flow. */
fun interface TabletSource {
    fun observeTablet(params: Unit): Flow<TabletInfo?>
}

/** Both, from the user's profile on the backend. */
class ProfileTablet(private val users: UserService) : TabletLoader, TabletSource {
    override suspend fun loadTablet(params: Unit): TabletInfo? = TabletInfo(users.fetchMe())

    override fun observeTablet(params: Unit): Flow<TabletInfo?> = flow { emit(loadTablet(params)) }
}
