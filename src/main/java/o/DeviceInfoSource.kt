package o

import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO
import com.urbanairship.UAirship

/**
 * The push SDK's device details (o/DeviceInfoProvider): DeviceInfoProvider2
 * under the names its implementation writes, so o/DeviceDtoFactory reads them.
 */
interface DeviceInfoSource : DeviceInfoProvider2 {
    fun deviceInfo(): UADeviceDTO?

    fun setup(airship: UAirship)

    override fun init(airship: UAirship) = setup(airship)

    override fun getDeviceInfo(): UADeviceDTO? = deviceInfo()
}

/** Where o/DeviceInfoProvider adds the push channel's id to the debug information (bson.DebugInfoSink). */
typealias DebugInfoStore = bson.DebugInfoSink

/** The debug information sink as o/EscapeStringFactory resolves it. */
typealias DeviceDataSource = bson.DebugInfoSink
