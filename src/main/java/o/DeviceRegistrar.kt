/*
 * Registers a device with a backend and reports device actions. updateDevice launches syncDevice
 * on the scope only while no device is held. syncDevice stores the device, builds a registration
 * DTO and sends it, and a successful send sets the store's liked flag. resolveUserId prefers the
 * stored user id and otherwise saves the token as that id.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.RegisterDeviceDTO
import com.jaldara.emea.base_kmm.data.vo.ReportDeviceActionDTO
import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DeviceRegistrar(
    private val api : DeviceApi,
    private val favoriteState : DeviceStateStore,
    private val token: String,
    private val applicationId: String,
    private val appConfig: AppConfig,
    private val userId: String,
    private val platform:String,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
): DeviceRegistrationService {
    /**
     * Starts null, so the first updateDevice syncs its device.
     */
    private var device : UADeviceDTO? = null

    /**
     * The field is set inside syncDevice rather than here, so it stays null until the launched
     * coroutine runs.
     */
    override fun updateDevice(device: UADeviceDTO) {
        if (this.device == null){
            scope.launch {
                syncDevice(device)
            }
        }
    }
    override suspend fun syncDevice(device: UADeviceDTO?){
        // The field is stored even when null, so syncDevice(null) clears it and lets the next
        // updateDevice launch a sync again.
        this.device = device
        device ?: return
        val dto = buildRegisterDeviceDTO(device)
        registerDevice(dto)
    }


    /**
     * Any exception from the request or from setLiked is swallowed, so setLiked(true) runs only
     * after the request returns without throwing.
     */
    private suspend fun registerDevice(dto : RegisterDeviceDTO){
        try {
            DeviceApiRequests
                .registerDevice(api,dto)
            favoriteState.setLiked(true)
        } catch (e: Exception) {
            // registration failures are ignored
        }
    }

    private suspend fun buildRegisterDeviceDTO(device: UADeviceDTO) : RegisterDeviceDTO{
        val userId = resolveUserId(token)
        val channelId = device.uaChannelId
        val deviceId = device.uaDeviceId
        val vendorId = device.notificationToken
        val deviceOS = device.userId
        val uaInboxUA = device.uaInboxUserName

        // The resolved user id is put into two fields here.
        return RegisterDeviceDTO(
             notificationToken = userId,
             id = platform,
             brandDeviceName = userId,
             applicationId = applicationId,
             deviceType = appConfig.environment(),
             uaDeviceId = deviceId,
             defaultUser = this.userId,
             osVersion = deviceOS,
             hardwareDeviceid = vendorId,
             uaChannelId = channelId,
             uaInboxUserName = uaInboxUA,
        )
    }

    /**
     * With an empty stored id and token "abc", "abc" is saved and returned, and later calls return
     * the stored "abc".
     */
    override suspend fun resolveUserId(token: String): String {
        val userId = favoriteState.storedUserId()
        if (userId.isNotEmpty()){
            return userId
        }
        favoriteState.saveUserId(token)
        return token
    }

    /**
     * Failures are not caught here, so they propagate to the caller.
     */
    override suspend fun sendAction(deviceToken: String, actionToken: String) {
        val userId = resolveUserId(token)
        val data  = ReportDeviceActionDTO(
            deviceId = deviceToken,
            actionCode = actionToken
        )
        DeviceApiRequests
            .reportDeviceAction(api,data)
    }
}
