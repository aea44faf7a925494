package o

import androidx.lifecycle.LiveData
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO

/** A view model whose payment may need a challenge: the action the backend requires, and its confirmation. */
interface ChallengeViewModel {
    fun requiredAction(): LiveData<RequiredActionDTO?>

    fun confirmChallenge(confirmation: ChallengeConfirmationDTO)

    /** Sends the device data the challenge collected to its href (o/DeviceDataSubmitHandler). */
    fun submitDeviceData(hrefUrl: String, data: DeviceDataSessionIdRequestDTO)
}
