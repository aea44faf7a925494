/*
 * Use case that passes each SignupRequest to registerAccount on the injected LoggingConstants and
 * returns its result.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.NewAccountRequirementDTO

class WakeLockEvent(
        private val isPrivateData: LoggingConstants,
) : copyStringToBuffer<SignupRequest, NewAccountRequirementDTO> {

    override fun release() {
        // Hands this instance to the shared asInterface handler.
        copyStringToBuffer.asInterface.handle(this)
    }

    override suspend operator fun invoke(param: SignupRequest): NewAccountRequirementDTO =
        isPrivateData.registerAccount(param)
}
