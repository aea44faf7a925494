package o

import com.jaldara.emea.base_kmm.data.vo.UADeviceDTO

/** Registers the device with the backend for the signed-in user, and reports its actions. */
interface DeviceRegistrationService {
    /** The push SDK's device changed. */
    fun updateDevice(device: UADeviceDTO)

    /** Registers this device (null: none known yet). */
    suspend fun syncDevice(device: UADeviceDTO?)

    /** The user id the registrations carry. */
    suspend fun resolveUserId(token: String): String

    suspend fun sendAction(deviceToken: String, actionToken: String)
}
