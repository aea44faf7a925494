package o

import app.AccountRepository
import app.UserInfo

/** The signed-in user as the device keeps it, for the home's birthday check (o/StatsLoader); null when none is stored. */
class GetUserUseCase(private val repository: AccountRepository) {
    suspend fun execute(params: Unit): UserInfo? = repository.fetchUser()
}

/** The user's first name. */
val UserInfo.name: String? get() = profile?.firstName

/** The day of the user's birthday; null when none is set. */
val UserInfo.day: Int? get() = birthday?.first

/** The month of the user's birthday; null when none is set. */
val UserInfo.month: Int? get() = birthday?.second
