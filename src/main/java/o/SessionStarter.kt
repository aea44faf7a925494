/*
 * Use case that forwards a Param's URL and device data to the service's session-id request.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import domain.UseCase

class SessionStarter(
    private val service: SessionService
) : UseCase {

    override suspend fun execute(value: Any?) {
        // Any non-Param argument, including null, throws ClassCastException.
        fetchSession(value as Param)
    }

    data class Param(val hrefUrl:String, val data: DeviceDataSessionIdRequestDTO)

    suspend fun fetchSession(params: Param) {
        service.requestSessionId(params.hrefUrl, params.data)
    }
}
