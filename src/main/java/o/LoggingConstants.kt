package o

import com.jaldara.emea.account_kmm.models.ProfileDTO
import com.jaldara.emea.base_kmm.data.vo.NewAccountRequirementDTO

/** The account calls as suspending functions (o.StatsEvent on o.CursorWrapper). */
interface LoggingConstants {
    suspend fun reportStats(username: String)

    suspend fun onGetStatsCompleted(password: String, email: String)

    suspend fun registerAccount(account: SignupRequest): NewAccountRequirementDTO

    suspend fun fetchProfile(): ProfileDTO
}
