/*
 * Passes an id string and its device data request DTO, in that order, to submitDeviceData on the
 * challenge fragment's view model. It looks that view model up again on each call.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import kotlin.jvm.functions.Function2

internal class DeviceDataSubmitHandler(
    private val listener: ChallengeFragment,
) : Function2<String, DeviceDataSessionIdRequestDTO, Unit> {


    override fun invoke(id: String, dto: DeviceDataSessionIdRequestDTO) {
        listener
            .challengeViewModel()
            .submitDeviceData(id, dto)
    }


}
