/*
 * Collecting it runs the source through AppSettingsCollector, emitting each value's permission
 * match.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of permission matches (maps settings Flow)
 * @param source
 */
class PermissionFlow(
    private val source: Flow<MarketAppSettingsDTO>,
    private val permission: Permission
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collect call starts a separate collection of source.
        source.collect(
            AppSettingsCollector(collector, permission)
        )
    }
}
