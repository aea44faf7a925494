package o

import com.jaldara.emea.base_kmm.data.vo.NewAccountRequirementDTO

class WakeLockEvent(
        private val isPrivateData: LoggingConstants,
) : copyStringToBuffer<isAtLeastSv2, NewAccountRequirementDTO> {

    override fun release() {
        copyStringToBuffer.asInterface.handle(this)
    }

    /**
     * Delegates straight to fetchAccountRequirement; any failure propagates to the caller
     * uncaught.
     */
    override suspend operator fun invoke(param: isAtLeastSv2): NewAccountRequirementDTO =
        isPrivateData.fetchAccountRequirement(param)
}
