/*
 * Adapts the untyped PayloadHandler entry point to the confirmation client by forwarding the
 * payload to confirm.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO

internal class ConfirmationSender(
    private val client: ChallengeConfirmationService,
) : PayloadHandler {

    override suspend fun handle(confirmationDTO: Any?) {
        // A non-null payload of another type throws ClassCastException; null passes through.
        sendConfirmation(confirmationDTO as ChallengeConfirmationDTO?)
    }

    suspend fun sendConfirmation(
        confirmationDTO: ChallengeConfirmationDTO?
    ) {
        client.confirm(confirmationDTO)
    }
}
