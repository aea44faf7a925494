package o

import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import com.jaldara.emea.base_kmm.data.vo.appsettings.RumConfigurationDTO
import com.jaldara.emea.base_kmm.data.vo.appsettings.RumTraceDTO

// The names and JVM accessors under which o/RumConfigLoader and o/HttpUtilsFactory read the
// market's settings.

/** The market settings store that the app keeps (bson/MapUtils). */
typealias SettingsStore = bson.MapUtils

fun MarketAppSettingsDTO.getRumConfiguration(): RumConfigurationDTO? = rumConfiguration

fun MarketAppSettingsDTO.getUserId(): String? = userId

fun RumConfigurationDTO.getEnabled(): Boolean? = enabled

fun RumConfigurationDTO.getTrace(): RumTraceDTO? = trace

/** The traced hosts. */
fun RumTraceDTO.getTags(): List<String> = domains

/** The trace sample rate. */
fun RumTraceDTO.getDuration(): Long? = sampleRate
