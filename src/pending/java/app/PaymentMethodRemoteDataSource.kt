package app

import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskContainerDTO
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

public class PaymentMethodRemoteDataSource(
    private val paymentMethodService: PaymentMethodService,
    private val riskDataProvider: RiskDataProvider,
) {
    // Deletes the payment methods concurrently; a failed deletion is skipped,
    // so only the ids that were actually deleted end up in the returned list.
    public suspend fun deletePaymentMethods(paymentMethodIds: ArrayList<String>): ArrayList<String> {
        val deletedPaymentMethodIds = ArrayList<String>()
        // Returns only after every launched deletion finishes, so the list is complete when
        // returned.
        coroutineScope {
            paymentMethodIds.forEach { id ->
                launch {
                    // Catching here stops one failed deletion from cancelling its siblings.
                    runCatching {
                        paymentMethodService.deletePaymentMethod(
                            id,
                            AccertifyRiskContainerDTO(riskDataProvider.getRiskData()),
                        )
                    }.onSuccess {
                        deletedPaymentMethodIds.add(id)
                    }
                }
            }
        }
        // Ids are added as deletions finish, so the order may differ from the input.
        return deletedPaymentMethodIds
    }
}
