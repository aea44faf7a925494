package bson

import com.jaldara.emea.order_kmm.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO

/** A use case that ChallengePossibilityLoader runs: registered, then executed with its params. */
interface UseCase {
    fun register() {}

    suspend fun execute(challenge: ChallengePossibilityParams): SubmitOrderChallengePossibilityDTO
}

/** Asks whether paying with [tenders] at the store for the customer needs a challenge. */
interface OrderRepository {
    suspend fun loadChallengePossibility(storeId: String, customerId: String, tenders: TendersDTO): SubmitOrderChallengePossibilityDTO
}

/** What ChallengePossibilityLoader hands to the repository. */
data class ChallengePossibilityParams(val storeId: String, val customerId: String, val tenders: TendersDTO)
