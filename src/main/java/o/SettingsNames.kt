package o

import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.flow.Flow

/** The market's settings as o/PermissionFlowAction reads them (bson.ProcessUtils). */
typealias SettingsRepository = bson.ProcessUtils

fun bson.ProcessUtils.settingsFlow(): Flow<MarketAppSettingsDTO> = marketSettings()

/** A step called with its input (o/PermissionFlowAction). */
fun interface Invokable<P, R> {
    operator fun invoke(input: P): R
}

/** A step that suspends while it turns its input into its output (o/DeviceProperties.awaitBlock). */
interface SuspendBlock<I, O> {
    suspend fun execute(input: I): O
}

/** Hashes the values together (o/PushNotificationStatus), and compares two that may be null (o/isReadyToPay). */
object setHorizontalGap {
    @JvmStatic
    fun hash(vararg values: Any?): Int = java.util.Objects.hash(*values)

    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b
}
