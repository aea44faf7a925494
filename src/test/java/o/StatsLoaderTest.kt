/*
 * Saves a user whose birthday is today in the system time zone, runs loadStats on a header flow
 * that holds a count of 3, and expects the name and birthday flag to be filled while the count is
 * kept.
 */
package o

import app.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The home header's birthday check: the stored user's name, and whether today is their birthday, keeping the inbox count. */
@RunWith(RobolectricTestRunner::class)
class StatsLoaderTest {
    @Test
    fun headerTakesTheStoredUsersNameAndTodaysBirthday() = runBlocking {
        val koin = GlobalContext.get()
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        koin.get<UserDataSource>().saveUser(UserInfo(UserProfile("Ann", "Lee", "ann@example.com", today.dayOfMonth, today.monthNumber, false)))
        // The starting empty name and false flag must both be replaced, while the 3 must survive
        // the load.
        val header = MutableStateFlow<PackageStatsState?>(PackageStatsState("", false, 3))

        // The argument from koin.get() is resolved by the type of loadStats' first parameter.
        loadStats(koin.get(), header)

        assertEquals(PackageStatsState("Ann", true, 3), header.value)
    }
}
