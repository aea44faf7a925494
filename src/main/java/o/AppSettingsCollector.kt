package o

import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for app settings, emits whether each value matches the permission
 */
class AppSettingsCollector<T> constructor(
    private val collector: FlowCollector<Boolean>,
    private val permission: Permission
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a MarketAppSettingsDTO, otherwise this cast throws
        // ClassCastException.
        collector.emit((value as MarketAppSettingsDTO).matches(permission))
    }
}
