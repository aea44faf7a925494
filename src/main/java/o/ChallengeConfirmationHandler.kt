/*
 * Forwards each confirmation DTO to the challenge fragment's view model. It asks the fragment for
 * that view model again on every call rather than keeping it.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import kotlin.jvm.functions.Function1

internal class ChallengeConfirmationHandler(
    private val listener: ChallengeFragment,
) : Function1<ChallengeConfirmationDTO, Unit> {


    override fun invoke(dto: ChallengeConfirmationDTO) {
        listener.challengeViewModel().confirmChallenge(dto)
    }


}
