/*
 * Relays each invocation to the challenge fragment's onChallengeDismissed, once per call.
 */
package o

import kotlin.jvm.functions.Function0

internal class ChallengeDismissedAction(
    private val listener: ChallengeFragment,
) : Function0<Unit> {


    override fun invoke() {
        listener.onChallengeDismissed()
    }


}
