/*
 * Builds a UADeviceDTO from a UAirship that becomes known only once setup stores it, so deviceInfo
 * returns null before setup. setup also configures that airship and registers a debug entry in the
 * DebugInfoStore passed to the constructor.
 */
package o

import android.content.Context
import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO
import com.urbanairship.UAirship

class DeviceInfoProvider(private val store: DebugInfoStore) : DeviceInfoSource {

    /**
     * Null until setup runs; deviceInfo reads it on every call rather than keeping a built result.
     */
    private var airship: UAirship? = null

    override fun deviceInfo(): UADeviceDTO? {
        // Before setup, callers get null instead of a partly filled record.
        val airship = airship ?: return null

        return UADeviceDTO(
            airship.`PackageStats$1`().describeContents(),
            airship.bc0063cc00630063().bcc006300630063c(),
            airship.bc0063cc00630063().bcc006300630063c(),
            airship.bc0063cc00630063().bcc006300630063c(),
            AppContainer.instance().settings().environment().name()
        )
    }

    override fun setup(airship: UAirship) {
        val context: Context = UAirship.getApplicationContext()
        this.airship = airship
        airship.`MediaBrowserCompat$CustomActionResultReceiver`()
            .b006300630063c0063c(SummaryNotificationExtender(context, UAirship.bcc00630063c0063().bcc0063cc0063()))
        airship.write().IPackageStatsObserver(intArrayOf(4))
        airship.`MediaBrowserCompat$CustomActionResultReceiver`().b006300630063c0063c(true)
        // The channel id is read each time the entry is evaluated
        store.add("Airship Channel ID" to { airship.bc0063cc00630063().bcc006300630063c() })
    }
}
