package o

import com.jaldara.emea.base_kmm.data.vo.RegisterDeviceDTO
import com.jaldara.emea.base_kmm.data.vo.ReportDeviceActionDTO
import api.registerDevice as postRegistration
import api.reportDeviceAction as postReport

/** The device requests' client (api/DeviceApi.kt). */
typealias DeviceApi = api.ClientProvider

/** The requests of api/DeviceApi.kt under the name the registrar calls them. */
object DeviceApiRequests {
    suspend fun registerDevice(api: DeviceApi, body: RegisterDeviceDTO) = postRegistration(api, body)

    suspend fun reportDeviceAction(api: DeviceApi, body: ReportDeviceActionDTO) = postReport(api, body)
}
