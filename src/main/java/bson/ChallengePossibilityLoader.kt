/*
 * Use case that passes store id, customer id and tenders from its params to the order repository
 * and returns the challenge-possibility result unchanged.
 */
package bson

import com.jaldara.emea.order_kmm.data.vo.SubmitOrderChallengePossibilityDTO

class ChallengePossibilityLoader(
    private val repository: OrderRepository
) : UseCase {

    override fun register() {
        super.register()
    }

    override suspend fun execute(challenge: ChallengePossibilityParams): SubmitOrderChallengePossibilityDTO = repository.loadChallengePossibility(
        storeId = challenge.storeId,
        customerId = challenge.customerId,
        tenders = challenge.tenders
    )
}
